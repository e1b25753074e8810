// Stands in for App Inventor's Notifier: dialogs whose buttons fire AfterChoosing with the button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.TextView;

public class Notifier extends FormComponent {
  private int textColor;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  // The colour of the dialogs' message; one with no alpha leaves the theme's colour.
  public void TextColor(int color) {
    textColor = color;
  }

  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    AlertDialog dialog = new AlertDialog.Builder(form).setMessage(message).setTitle(title)
        .setPositiveButton(button1, (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2))
        .setCancelable(cancelable).show();
    if (Color.alpha(textColor) != 0) {
      ((TextView) dialog.findViewById(android.R.id.message)).setTextColor(textColor);
    }
  }
}
