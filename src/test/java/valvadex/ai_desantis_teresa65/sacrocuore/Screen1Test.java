/*
 * Checks Screen1 as Robolectric launches it: its title and orientation, the order, text, sizes,
 * colours and fonts of its buttons, a few pixels of the drawn window, and which screen each tap
 * opens. Further tests bind names in the form environment to recording handlers. They check how
 * handler errors become alerts or the PermissionDenied event, that an event reaches only the
 * component bound to its name plus the any-component handler, and that a REPL run builds new
 * buttons at once. Each test starts from a freshly launched screen, and calls collects, in order,
 * the arguments that every recording handler receives.
 */
package valvadex.ai_desantis_teresa65.sacrocuore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What Screen1 does, started as the launcher starts it, then the rules that it rests on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test
{
	private Screen1 screen;
	private final List<List<Object>> calls = new ArrayList<>();

	@Before
	public void start()
	{
		screen = Robolectric.buildActivity(Screen1.class).setup().get();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	private static SimpleSymbol symbol(String name)
	{
		// The same name always gives back the same interned symbol, which both the assertSame
		// checks and the environment bindings depend on.
		return misc.string$To$Symbol(name);
	}

	/**
	 * A handler that records its arguments, then throws the given error, if any.
	 */
	private Procedure handler(final RuntimeException error)
	{
		return new Procedure()
		{
			@Override
			public Object applyN(Object[] args)
			{
				// Arrays.asList wraps the argument array, so a recorded call equals any list that
				// holds the same arguments in the same order.
				calls.add(Arrays.asList(args));
				if (error != null)
				{
					throw error;
				}
				return null;
			}
		};
	}

	private String opened()
	{
		// getNextStartedActivity takes the intent off the queue, so each call sees the next
		// activity that was started, or null once none is left.
		android.content.Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	private void assertTapOpens(Button button, String screenName)
	{
		button.performClick();
		assertEquals("valvadex.ai_desantis_teresa65.sacrocuore." + screenName, opened());
		// A second read must find nothing, which proves the tap started exactly one activity.
		assertNull(opened());
	}

	private void assertAlert(String title, String message)
	{
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, Shadows.shadowOf(alert).getTitle());
		assertEquals(message, Shadows.shadowOf(alert).getMessage());
		// The alert's one button reads "End Application", and tapping it finishes the screen.
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
	}

	@Test
	public void openShowsTheScreen()
	{
		assertEquals("Example Parish Sampletown", screen.getActionBar().getTitle());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
		ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
		// Only the horizontal bits of the layout's gravity are compared; any vertical bits are
		// masked off.
		assertEquals(Gravity.CENTER_HORIZONTAL, ((android.widget.LinearLayout)layout).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		Button[] order = {screen.web, screen.Pulsante1, screen.contatti, screen.vuoto1, screen.orari_messe, screen.vuoto,
			screen.edicola, screen.Pulsante2, screen.Liturgia_del_giorno};
		String[] texts = {"sito Web", "", "Contatti", "", "Orari messe", "", "Giornalino", "Testo per Pulsante2", "LITURGIA DEL GIORNO"};
		assertEquals(order.length, layout.getChildCount());
		for (int i = 0; i < order.length; i++)
		{
			assertSame(order[i], layout.getChildAt(i));
			assertEquals(texts[i], order[i].getText().toString());
		}
		// 50% x 15% of the 320x470 screen; the spacers 2% high.
		assertEquals(160, screen.web.getWidth());
		// 15% of 470 is 15*470/100 = 7050/100, which integer division makes 70.
		assertEquals(70, screen.web.getHeight());
		// Pulsante1 is a spacer: 2*470/100 = 940/100, which integer division makes 9.
		assertEquals(9, screen.Pulsante1.getHeight());
		// 32 is 10% of the 320 px width: 10*320/100.
		assertEquals(32, screen.vuoto1.getWidth());
		assertEquals(0xFF00FFFF, screen.web.getCurrentTextColor());
		assertEquals(20f, screen.web.getTextSize(), 0f);
		assertEquals(0xFFFFFF00, screen.contatti.getCurrentTextColor());
		// assertSame holds because Typeface.create gives back one shared instance for the same
		// family and style.
		assertSame(Typeface.create(Typeface.SERIF, Typeface.BOLD), screen.contatti.getTypeface());
		assertSame(Typeface.create(Typeface.SERIF, Typeface.BOLD), screen.Liturgia_del_giorno.getTypeface());
		assertTrue(screen.orari_messe.getTypeface().isBold());
		assertFalse(screen.vuoto.isEnabled());
		// The alpha byte is 0, so Giornalino's text is fully transparent.
		assertEquals(0x00FFFFFF, screen.edicola.getCurrentTextColor());
		assertEquals(Gravity.LEFT, screen.edicola.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		// Pulsante2's background colour is fully transparent as well.
		assertEquals(0x00FFFFFF, ((GradientDrawable)screen.Pulsante2.getBackground()).getColor().getDefaultColor());

		View root = screen.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		assertEquals(0xFF780000, picture.getPixel(5, 5));
		int background = picture.getPixel(5, 300);
		// The screen's background is checked only as strongly red, with red above 150 and green
		// below 60, not as one exact colour.
		assertTrue(Color.red(background) > 150 && Color.green(background) < 60);
		int[] place = new int[2];
		screen.web.getLocationInWindow(place);
		// web's image is dark, beneath its cyan text.
		assertTrue(Color.red(picture.getPixel(place[0] + 3, place[1] + 3)) < 40);
	}

	@Test
	public void tapWebOpensProva()
	{
		assertTapOpens(screen.web, "prova");
	}

	@Test
	public void tapContattiOpensScreen2()
	{
		assertTapOpens(screen.contatti, "Screen2");
	}

	@Test
	public void tapOrariMesseOpensScreen3()
	{
		assertTapOpens(screen.orari_messe, "Screen3");
	}

	@Test
	public void tapGiornalinoOpensGiornalino()
	{
		assertTapOpens(screen.edicola, "giornalino");
	}

	@Test
	public void tapLiturgiaOpensLiturgia()
	{
		assertTapOpens(screen.Liturgia_del_giorno, "liturgia");
	}

	@Test
	public void spacersOpenNothing()
	{
		screen.Pulsante1.performClick();
		screen.vuoto1.performClick();
		screen.Pulsante2.performClick();
		assertNull(opened());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(screen.vuoto.isEnabled());
	}

	@Test
	public void failingHandlerShowsAlertThatEndsTheApp()
	{
		// Binding web$Click replaces the handler that the tap looks up. The YailRuntimeError's
		// type becomes the alert's title, and its message becomes the alert's message.
		screen.addToFormEnvironment(symbol("web$Click"), handler(new YailRuntimeError("No such list item", "Bad Index")));
		screen.web.performClick();
		assertAlert("Bad Index", "No such list item");
		// The alert's button finishes the activity; idling the looper lets that click run before
		// isFinishing is checked.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void handlerErrorsOtherThanYailOnes()
	{
		// StopBlocksExecution ends the handler without showing any alert.
		screen.addToFormEnvironment(symbol("web$Click"), handler(new StopBlocksExecution()));
		screen.web.performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Rebinding replaces the previous handler; errors of any other kind get the title "Runtime
		// Error" with the exception's own message.
		screen.addToFormEnvironment(symbol("web$Click"), handler(new IllegalStateException("broken")));
		screen.web.performClick();
		assertAlert("Runtime Error", "broken");

		// A component's permission failure raises the screen's PermissionDenied event.
		screen.addToFormEnvironment(symbol("web$Click"), handler(new PermissionException("CAMERA")));
		screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), handler(null));
		EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
		screen.web.performClick();
		// The PermissionDenied handler receives the component, the event name as the function
		// name, and the permission name.
		assertEquals(Arrays.asList(screen.web, "Click", "CAMERA"), calls.get(calls.size() - 1));

		// The screen's own PermissionNeeded failure is shown instead.
		screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), handler(new PermissionException("CAMERA")));
		// A handler that throws counts as not handled, so dispatchEvent reports false.
		assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
		assertAlert("Runtime Error", new PermissionException("CAMERA").getMessage());
		// There are five recorded calls: the StopBlocksExecution, IllegalStateException and
		// PermissionException Click handlers, then the PermissionDenied handler, then the
		// PermissionNeeded handler.
		assertEquals(5, calls.size());
	}

	@Test
	public void eventsReachOnlyTheComponentBoundToTheirName()
	{
		// web now names a plain object instead of the button, so the button's Click finds no
		// handler bound for it and opens nothing.
		screen.addToFormEnvironment(symbol("web"), new Object());
		screen.web.performClick();
		assertNull(opened());
		assertFalse(screen.dispatchEvent(screen.web, "web", "Click", new Object[0]));

		// A name that is not bound loses its delegation, so binding it later does not bring it back.
		EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
		screen.Pulsante1.performClick();
		screen.addToFormEnvironment(symbol("ghost"), screen.Pulsante1);
		screen.addToFormEnvironment(symbol("ghost$Click"), handler(null));
		screen.Pulsante1.performClick();
		// Neither tap on Pulsante1 reached the ghost handler.
		assertTrue(calls.isEmpty());

		// The any-component handler receives the component and whether no specific handler ran:
		// TRUE for Pulsante1, which has no handler of its own, and FALSE for contatti, whose own
		// handler ran and opened Screen2.
		screen.addToFormEnvironment(symbol("any$Button$Click"), handler(null));
		screen.Pulsante1.performClick();
		screen.contatti.performClick();
		assertEquals(Arrays.asList(screen.Pulsante1, Boolean.TRUE), calls.get(0));
		assertEquals(Arrays.asList(screen.contatti, Boolean.FALSE), calls.get(1));
		assertTrue(opened().endsWith(".Screen2"));
	}

	@Test
	public void replRunCreatesButtonsAtOnce()
	{
		// The REPL flag is a static field, so the finally block sets it back to FALSE and later
		// tests do not run as the REPL.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		try
		{
			// The title is cleared so that the title read after run can only have been set by run.
			screen.setTitle("");
			Button oldWeb = screen.web;
			// With the flag set, run builds every component again at once, adding the new set to
			// the same layout after the first set.
			screen.run();
			assertEquals("Example Parish Sampletown", screen.getTitle());
			ViewGroup layout = (ViewGroup)oldWeb.getParent();
			// 9 buttons from the launch plus 9 from run.
			assertEquals(18, layout.getChildCount());
			Button web = (Button)screen.lookupInFormEnvironment(symbol("web"));
			// Index 9 is the first of the new set, the new web, which is now the object bound to
			// the name web.
			assertSame(layout.getChildAt(9), web);
			assertEquals("sito Web", web.getText().toString());
			// Index 11 is the new contatti (9 is web, 10 is Pulsante1, 11 is contatti), with
			// yellow text 0xFFFFFF00.
			assertEquals(0xFFFFFF00, ((TextView)layout.getChildAt(11)).getCurrentTextColor());
			// The old web is no longer the component bound to web, so its tap opens nothing, while
			// the new web opens prova.
			oldWeb.performClick();
			assertNull(opened());
			assertTapOpens(web, "prova");
		}
		finally
		{
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
	}

	@Test
	public void symbolAppendJoinsNames()
		throws Throwable
	{
		// The names join in order, so a, bc and d make abcd.
		assertSame(symbol("abcd"), Screen1.symbolAppend(new Object[] {symbol("a"), symbol("bc"), symbol("d")}));
		// An empty array gives the symbol whose name is empty.
		assertSame(symbol(""), Screen1.symbolAppend(new Object[0]));
	}
}
