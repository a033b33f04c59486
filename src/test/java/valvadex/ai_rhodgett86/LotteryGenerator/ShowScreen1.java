package valvadex.ai_rhodgett86.LotteryGenerator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: does only the host's part. It opens Screen1 through the activity
 * lifecycle, as a launcher would, and prints what the screen shows. The README's start command runs
 * it; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen1
{
  @Test
  public void show()
  {
    Screen1 screen = Screen1JobsTest.start();
    System.out.println("Title: " + screen.getTitle());
    ViewGroup arrangement = Screen1JobsTest.arrangement(screen);
    for (int i = 0; i < arrangement.getChildCount(); i++) {
      View view = arrangement.getChildAt(i);
      System.out.println(view.getClass().getSimpleName()
          + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
          + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden")
          + (view.isEnabled() ? " enabled" : " disabled"));
    }
  }
}
