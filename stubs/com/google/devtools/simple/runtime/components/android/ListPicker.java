// Stand-in for the component runtime's ListPicker: a button that offers its Elements to pick from
// and fires AfterPicking.
package com.google.devtools.simple.runtime.components.android;

import android.app.AlertDialog;
import android.view.View;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.util.List;

public class ListPicker extends Button
{
  private String[] elements = new String[0];
  private String selection = "";
  private int selectionIndex;

  public ListPicker(Form container)
  {
    super(container);
  }

  public void Elements(List<?> items)
  {
    elements = items.stream().map(String::valueOf).toArray(String[]::new);
  }

  public String Selection()
  {
    return selection;
  }

  /** 1-based; 0 before any pick. */
  public int SelectionIndex()
  {
    return selectionIndex;
  }

  @Override
  public void onClick(View clicked)
  {
    new AlertDialog.Builder(container).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      selectionIndex = which + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
