/*
 * Checks the branches under Screen1's plumbing through small cases. dispatchEvent ignores a
 * component that isn't the one bound to the given name, and it ignores names with no binding.
 * lookupInFormEnvironment falls back to its default only for unbound names. processException
 * titles a plain exception "Runtime Error". REPL reports are throttled by the Form's toast window.
 * Screens and output capture come from Screen1JobsTest's helpers.
 */
package valvadex.ai_rhodgett86.LotteryGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules and branches those rest on: event dispatch, form environment lookups and error reports.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1RulesTest
{
  @Test
  public void dispatchEventRunsOnlyTheBoundComponentsHandlerAndDropsUnboundNames()
  {
    Screen1 screen = Screen1JobsTest.start();
    // Button1's name is bound to Button1, not to Label1.
    assertFalse(screen.dispatchEvent(screen.Label1, "Button1", "Click", new Object[0]));
    // Numbers stays hidden, which shows Button1's Click handler did not run.
    assertEquals(View.GONE, Screen1JobsTest.view(screen, Screen1JobsTest.NUMBERS).getVisibility());

    // Ghost is registered for Tap but not bound in the form environment, so dispatchEvent drops it
    // and answers false.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tap");
    assertFalse(screen.dispatchEvent(screen.Label1, "Ghost", "Tap", new Object[0]));
    // Once the name is bound with a handler, the dropped delegation still keeps the event away.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Label1);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Tap"), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return null;
      }
    });
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Tap"));
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tap");
    // After registering again, Tap reaches the form, which finds Ghost bound to Label1 and the
    // handler under Ghost$Tap, the component$event name.
    assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Tap"));
  }

  @Test
  public void lookupInFormEnvironmentGivesTheDefaultOnlyWithoutTheName()
  {
    SimpleSymbol button = SimpleSymbol.valueOf("Button1");
    // A Screen1 that was never started has no bindings, so even Button1 gives the default.
    assertEquals("default", new Screen1().lookupInFormEnvironment(button, "default"));
    Screen1 screen = Screen1JobsTest.start();
    assertSame(screen.Button1, screen.lookupInFormEnvironment(button, "default"));
    assertEquals("default", screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Button9"), "default"));
    // Without a default, an unbound name gives Boolean.FALSE.
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Button9")));
  }

  @Test
  public void processExceptionTitlesAFailureWithoutErrorTypeRuntimeError()
  {
    Screen1 screen = Screen1JobsTest.start();
    // A plain exception carries no error type, so the alert falls back to the Runtime Error title
    // with the exception's own message.
    screen.processException(new IllegalStateException("broken"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void theReplReportsNothingWhileAToastIsStillUp()
  {
    Screen1 screen = Screen1JobsTest.start();
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    // The Form allows one toast per 3500 ms. "second" comes inside the window opened by "first",
    // so it is neither shown nor printed.
    String printed = Screen1JobsTest.printedBy(() -> {
      screen.processException(new IllegalStateException("first"));
      screen.processException(new IllegalStateException("second"));
      assertEquals("first", ShadowToast.getTextOfLatestToast());
      // Four seconds after "first" the 3500 ms window has passed, so "third" is toasted and
      // reported.
      ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
      screen.processException(new IllegalStateException("third"));
    });
    assertEquals("third", ShadowToast.getTextOfLatestToast());
    assertEquals("[[Problem#0|FAIL=first]][[Problem#0|FAIL=third]]", printed);
    // No alert is shown for any of the three while repl is bound to true.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
