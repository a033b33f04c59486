/*
 * Drives Screen1 end to end under Robolectric. start() runs the activity through setup. The
 * helpers reach components by their position in the form's vertical arrangement, open a list
 * picker's dialog to read or click its items, capture standard output and put a time limit on an
 * action. Each test starts its own screen and checks what one feature of it does.
 */
package valvadex.ai_rhodgett86.LotteryGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * One test for each thing the screen offers, from opening it to the REPL path and the public calls,
 * each through Screen1 as Robolectric starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1JobsTest
{
  static final int IMAGE = 0, COUNT_LABEL = 1, COUNT_PICKER = 2, RANGE_LABEL = 3, RANGE_PICKER = 4, NUMBERS = 5,
      GENERATE = 6;

  /**
   * setup() takes the activity through create, start and resume. By the time the screen is
   * returned, Form.onCreate has run $define and dispatched Initialize.
   */
  static Screen1 start()
  {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static ViewGroup arrangement(Screen1 screen)
  {
    // onCreate sets the arrangement as the content view, so it is child 0 of the content frame.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static TextView view(Screen1 screen, int index)
  {
    // The cast fits labels, buttons and pickers; index IMAGE holds an ImageView and would fail it.
    return (TextView) arrangement(screen).getChildAt(index);
  }

  /** Opens the picker's list and returns what it offers. */
  static List<CharSequence> offered(Screen1 screen, int picker)
  {
    // A click shows the picker's dialog of its Elements, so it must come before the latest dialog
    // is read.
    view(screen, picker).performClick();
    return Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
  }

  static void pick(Screen1 screen, int picker, String item)
  {
    // indexOf gives -1 for an item that isn't offered, so the item must be one the picker lists.
    int index = offered(screen, picker).indexOf(item);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    // Runs what the click left queued on the main looper before the caller reads the views.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** What the action writes to standard output. */
  static String printedBy(Runnable action)
  {
    // System.out is restored in finally, so an action that throws doesn't leave output captured
    // for the rest of the run.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      action.run();
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  /** Runs the action; if it has not returned within a minute, ends the test run as failed. */
  static void endsInTime(Runnable action)
  {
    // A daemon timer doesn't keep the JVM alive. halt(1) stops the JVM at once without shutdown
    // hooks, since a hung action can't be interrupted from here.
    Timer watchdog = new Timer(true);
    watchdog.schedule(new TimerTask() {
      @Override
      public void run()
      {
        System.err.println("Did not end within a minute");
        Runtime.getRuntime().halt(1);
      }
    }, 60000);
    try {
      action.run();
    } finally {
      // Stops the watchdog whether the action returned or threw.
      watchdog.cancel();
    }
  }

  @Test
  public void opensTheScreen()
  {
    Screen1 screen = start();
    assertEquals("Click to generate your lucky numbers.", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    ImageView image = (ImageView) arrangement(screen).getChildAt(IMAGE);
    assertTrue(image.getDrawable() != null);
    // 300 and 100 reach the layout params unchanged, because layoutSize passes every value other
    // than -1 and -2 through as pixels.
    assertEquals(300, image.getLayoutParams().width);
    assertEquals(100, image.getLayoutParams().height);
    // Texts of views 1 to 7; the loop adds 1 to skip the image at 0.
    String[] texts = {"How many numbers do you need?", "Select", "The range of your numbers are 1 - ?", "Select",
        "Text for Label4", "Generate", "(C) Sample Author - www.author.example - 2011."};
    for (int i = 0; i < texts.length; i++) {
      assertEquals(texts[i], view(screen, i + 1).getText().toString());
    }
    assertEquals(View.GONE, view(screen, NUMBERS).getVisibility());
    assertTrue(view(screen, COUNT_PICKER).isEnabled());
    // The range picker and Generate stay disabled until a count has been picked.
    assertTrue(!view(screen, RANGE_PICKER).isEnabled() && !view(screen, GENERATE).isEnabled());
    List<CharSequence> counts = offered(screen, COUNT_PICKER);
    assertEquals(20, counts.size());
    assertEquals("1", counts.get(0));
    assertEquals("20", counts.get(19));
  }

  @Test
  public void pickingACountOffersTheRangesFromIt()
  {
    Screen1 screen = start();
    pick(screen, COUNT_PICKER, "6");
    assertEquals("6 Selected", view(screen, COUNT_PICKER).getText().toString());
    assertTrue(view(screen, RANGE_PICKER).isEnabled());
    List<CharSequence> ranges = offered(screen, RANGE_PICKER);
    // Count 6 gives ranges 6 to 100: 100 - 6 + 1 = 95 items.
    assertEquals(95, ranges.size());
    assertEquals("6", ranges.get(0));
    assertEquals("100", ranges.get(94));
    // A second pick replaces the ranges, so none is below the new count.
    pick(screen, COUNT_PICKER, "10");
    ranges = offered(screen, RANGE_PICKER);
    // Count 10 gives 100 - 10 + 1 = 91 items, starting at 10.
    assertEquals(91, ranges.size());
    assertEquals("10", ranges.get(0));
  }

  @Test
  public void pickingARangeEnablesGenerate()
  {
    Screen1 screen = start();
    pick(screen, COUNT_PICKER, "6");
    pick(screen, RANGE_PICKER, "49");
    assertEquals("49 Selected", view(screen, RANGE_PICKER).getText().toString());
    assertTrue(view(screen, GENERATE).isEnabled());
  }

  @Test
  public void generateShowsDistinctNumbersInRangeAndDrawsAfresh()
  {
    // 12 of 12: the check asks for a member of Numbers, not a piece of its text (1 inside 12).
    for (int[] countAndRange : new int[][]{{6, 49}, {12, 12}}) {
      int count = countAndRange[0], range = countAndRange[1];
      Screen1 screen = start();
      pick(screen, COUNT_PICKER, String.valueOf(count));
      pick(screen, RANGE_PICKER, String.valueOf(range));
      // Twenty draws on one screen; each must be valid, and Numbers must be emptied after it so
      // the next draw starts afresh.
      for (int click = 0; click < 20; click++) {
        // A click that never returns ends the run instead of hanging it.
        endsInTime(() -> view(screen, GENERATE).performClick());
        for (int hidden : new int[]{COUNT_LABEL, COUNT_PICKER, RANGE_LABEL, RANGE_PICKER}) {
          assertEquals(View.GONE, view(screen, hidden).getVisibility());
        }
        assertEquals(View.VISIBLE, view(screen, NUMBERS).getVisibility());
        String text = view(screen, NUMBERS).getText().toString();
        // A newline follows every number, and split drops the trailing empty piece, so exactly
        // count lines remain.
        assertTrue(text, text.endsWith("\n"));
        String[] lines = text.split("\n");
        assertEquals(text, count, lines.length);
        // A set of the lines as large as count means no number repeats.
        assertEquals(text, count, new HashSet<>(Arrays.asList(lines)).size());
        for (String line : lines) {
          int number = Integer.parseInt(line);
          assertTrue(text, number >= 1 && number <= range);
        }
        assertEquals(0, ((List<?>) screen.globalVarEnvironment.get(SimpleSymbol.valueOf("Numbers"))).size());
      }
    }
  }

  @Test
  public void aRuntimeErrorShowsTheAlertThatEndsTheApp()
  {
    Screen1 screen = start();
    pick(screen, COUNT_PICKER, "6");
    // Generate dispatched before a range is picked: random integer gets "" as its upper bound.
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to random integer", shadowOf(alert).getTitle().toString());
    String message = shadowOf(alert).getMessage().toString();
    // The message shows the empty upper bound as "" because error messages quote text arguments.
    assertTrue(message, message.contains("random integer") && message.contains("\"\""));
    TextView end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    // The neutral button's handler finishes the activity; idling lets the click's work run before
    // isFinishing is read.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theReplActsOnTheRunningForm() throws Throwable
  {
    Screen1 screen = start();
    Image before = screen.Image1;
    Object numbersBefore = screen.globalVarEnvironment.get(SimpleSymbol.valueOf("Numbers"));
    // *this-is-the-repl* is a static location, so finally puts it back to FALSE even if the run
    // throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    try {
      runtime.$Stthis$Mnform$St.set(screen);
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }
    // Running a fresh Screen1 in REPL mode adds its eight views to the running screen: 8 + 8 = 16.
    // The new Generate sits at 8 + GENERATE = 14.
    assertEquals(16, arrangement(screen).getChildCount());
    // Image1 is replaced on the running screen, and its form-environment binding follows the new
    // one.
    assertNotSame(before, screen.Image1);
    assertSame(screen.Image1, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Image1")));
    assertEquals("Generate", view(screen, 14).getText().toString());
    assertNotSame(numbersBefore, screen.globalVarEnvironment.get(SimpleSymbol.valueOf("Numbers")));
    // The new ListPicker1's event reaches the running form's handler.
    assertTrue(EventDispatcher.dispatchEvent(screen.ListPicker1, "AfterPicking"));
    // The handler ran for the new picker with no pick made, and its text shows 0.
    assertEquals("0 Selected", view(screen, 8 + COUNT_PICKER).getText().toString());

    // Binding repl to true makes processException show a toast and print a report instead of the
    // alert.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    String printed = printedBy(() -> screen.processException(new IllegalStateException("boom")));
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
    // The report is built from the runtime's markers: open bracket, Problem, block id #0, tag
    // ender |, FAIL, = and the message, then the close bracket.
    assertEquals("[[Problem#0|FAIL=boom]]", printed);
  }

  @Test
  public void publicCallsWorkAsTheirCommentsSay() throws Throwable
  {
    Screen1 screen = start();
    // The result is the same object as SimpleSymbol.valueOf of the joined names, since the joined
    // name is interned.
    SimpleSymbol buttonClick = Screen1.lambda30symbolAppend$V(new Object[]{SimpleSymbol.valueOf("Button1"),
        SimpleSymbol.valueOf("Click")});
    assertSame(SimpleSymbol.valueOf("Button1Click"), buttonClick);
    // lookupHandler finds the handler by component and event names; it is the procedure held in
    // Screen1's Button1$Click field.
    assertSame(screen.Button1$Click, screen.lookupHandler("Button1", "Click"));
    assertSame(screen.Button1, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Button1"), "none"));
    assertTrue(screen.isBoundInFormEnvironment(SimpleSymbol.valueOf("ListPicker2")));
    // Until debugFormLoc holds true, androidLogForm logs nothing. Only "loud" appears afterwards,
    // as the one INFO entry under the tag YAIL.
    assertSame(Values.empty, screen.androidLogForm("quiet"));
    screen.debugFormLoc.set(Boolean.TRUE);
    screen.androidLogForm("loud");
    List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("YAIL");
    assertEquals(1, logged.size());
    assertEquals("loud", logged.get(0).msg);
    assertEquals(Log.INFO, logged.get(0).type);
  }
}
