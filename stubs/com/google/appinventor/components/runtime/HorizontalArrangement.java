// Stands in for App Inventor's HorizontalArrangement: a row holding its components' views.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
    row = (LinearLayout) view;
    row.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public void addView(View child) {
    row.addView(child);
  }

  // 1 left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment) {
    row.setHorizontalGravity(new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment]);
  }

  // 1 top, 2 centre, 3 bottom.
  public void AlignVertical(int alignment) {
    row.setVerticalGravity(new int[] { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment]);
  }
}
