// Stand-in for the component runtime's Button: a push button whose click fires Click.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.TextView;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends AndroidViewComponent
  implements View.OnClickListener
{
  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(this);
  }

  public void Text(String text)
  {
    ((TextView) view).setText(text);
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }

  @Override
  public void onClick(View clicked)
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
