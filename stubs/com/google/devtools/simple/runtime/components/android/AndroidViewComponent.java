// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;
import com.google.devtools.simple.runtime.components.Component;

public abstract class AndroidViewComponent implements Component
{
  protected final Form container;
  protected final View view;

  protected AndroidViewComponent(Form container, View view)
  {
    this.container = container;
    this.view = view;
    container.arrangement.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * A block size in Android's terms: -1 automatic, -2 fill parent, other values pixels.
   */
  static int layoutSize(int size)
  {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }
}
