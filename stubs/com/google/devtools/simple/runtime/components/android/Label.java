// Stand-in for the component runtime's Label: a text view.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent
{
  private final TextView textView;

  public Label(Form container)
  {
    super(container, new TextView(container));
    textView = (TextView) view;
  }

  public String Text()
  {
    return textView.getText().toString();
  }

  public void Text(String text)
  {
    textView.setText(text);
  }

  public void FontBold(boolean bold)
  {
    textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size)
  {
    textView.setTextSize(size);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment)
  {
    textView.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
