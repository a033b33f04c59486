// Stand-in for the component runtime's Form: the screen activity that the block program extends.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class Form extends Activity
  implements Component, HandlesEventDispatching
{
  /** How long a toast stays up; no other toast is allowed meanwhile. */
  private static final long TOAST_MILLIS = 3500;
  private static Form activeForm;
  /** The vertical arrangement that holds the components' views in creation order. */
  LinearLayout arrangement;
  private long lastToastTime = -TOAST_MILLIS;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    arrangement = new LinearLayout(this);
    arrangement.setOrientation(LinearLayout.VERTICAL);
    setContentView(arrangement);
    activeForm = this;
    runtime.setThisForm();
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen: the block program's declarations, components and properties. */
  public abstract void $define() throws Throwable;

  public void Title(String title)
  {
    setTitle(title);
  }

  public void ScreenOrientation(String orientation)
  {
    setRequestedOrientation(switch (orientation) {
      case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
      case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
      case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
      default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    });
  }

  public void Icon(String path)
  {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.setIcon(loadAsset(path));
      actionBar.setDisplayShowHomeEnabled(true);
    }
  }

  Drawable loadAsset(String path)
  {
    try (InputStream in = getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Whether a toast may be shown now: not while the last one allowed is still up.
   */
  public boolean toastAllowed()
  {
    long now = SystemClock.uptimeMillis();
    if (now - lastToastTime < TOAST_MILLIS) {
      return false;
    }
    lastToastTime = now;
    return true;
  }

  /** None of the components here has an Initialize step of its own, so there is nothing to run. */
  public void callInitialize(Object component)
  {
  }
}
