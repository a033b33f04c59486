// Stand-in for the component runtime's Image: shows a picture from the app's assets.
package com.google.devtools.simple.runtime.components.android;

import android.widget.ImageView;

public class Image extends AndroidViewComponent
{
  public Image(Form container)
  {
    super(container, new ImageView(container));
  }

  public void Picture(String path)
  {
    ((ImageView) view).setImageDrawable(container.loadAsset(path));
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }
}
