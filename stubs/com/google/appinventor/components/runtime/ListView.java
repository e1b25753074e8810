// Stands in for App Inventor's ListView: a list of text rows; a tapped row becomes the 1-based selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Arrays;

public class ListView extends ViewComponent {
  private final ArrayList<String> items = new ArrayList<>();
  private final ArrayAdapter<String> adapter;
  private int selectionIndex;
  private int textColor = 0xFF000000;
  private int textSize = 14;

  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.form()));
    adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, items) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTextColor(textColor);
        row.setTextSize(textSize);
        return row;
      }
    };
    android.widget.ListView list = (android.widget.ListView) view;
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, row, position, id) -> {
      selectionIndex = position + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  // Items are split at commas; blanks around a comma are dropped.
  public void ElementsFromString(String elements) {
    items.clear();
    items.addAll(Arrays.asList(elements.split("\\s*,\\s*")));
    adapter.notifyDataSetChanged();
  }

  public YailList Elements() {
    return new YailList(items);
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  public void SelectionIndex(int index) {
    selectionIndex = index;
  }

  public void TextColor(int color) {
    textColor = color;
    adapter.notifyDataSetChanged();
  }

  public void TextSize(int size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }

  // Rows are drawn the same in every style here.
  public void ListViewItemStyle(String style) {
  }
}
