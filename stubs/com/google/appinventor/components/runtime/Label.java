// Stands in for App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends ViewComponent {
  private final TextView text;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.form()));
    text = (TextView) view;
  }

  public void FontSize(float size) {
    text.setTextSize(size);
  }

  public void Text(String value) {
    text.setText(value);
  }

  public void TextColor(int color) {
    text.setTextColor(color);
  }
}
