// Stands in for App Inventor's visible components: a view put in its container, with the size and colour properties they share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent extends FormComponent {
  protected final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    super(container);
    this.view = view;
    container.addView(view);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  // -1 is automatic, -2 fills the parent, else pixels.
  private static int size(int size) {
    return (size == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT : (size == -2) ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height);
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width);
    view.setLayoutParams(params);
  }
}
