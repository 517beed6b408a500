/*
 * Starts Screen1 under Robolectric, prints one line for each component in its layout, draws the
 * whole window into a PNG, and then taps the components named in the tap property. For each tap it
 * reports whether a screen opened, an alert appeared or nothing happened. start drives the run.
 * nameOf maps a view back to its public Screen1 field by identity, and tap performs one click and
 * then reads the queue of started activities and the latest alert.
 */
package valvadex.ai_desantis_teresa65.sacrocuore;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start: Screen1 as the launcher starts it, under Robolectric. It prints the screen,
 * saves its picture to target/screen1.png, then taps each component named in the property "tap"
 * (comma-separated) and prints what followed. Not part of the test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunScreen1
{
	@Test
	public void start()
		throws Exception
	{
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		// Runs the work posted to the main looper during setup, so the layout and sizes are
		// settled before they are printed.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Action bar: " + screen.getActionBar().getTitle());
		// The content view's first child is the screen's vertical layout, and its children are the
		// components in order.
		ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < layout.getChildCount(); i++)
		{
			// Every child is taken to be a Button; any other kind of view stops the run with a
			// ClassCastException.
			Button button = (Button)layout.getChildAt(i);
			// The name is padded to 20 columns and the colour is printed as eight hex digits, so
			// 0xFF00FFFF prints as #FF00FFFF.
			System.out.printf("%-20s text \"%s\", %s, %dx%d px, text colour #%08X%n", nameOf(screen, button), button.getText(),
							button.isEnabled() ? "enabled" : "disabled", button.getWidth(), button.getHeight(), button.getCurrentTextColor());
		}
		View root = screen.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The target directory must already exist, or FileOutputStream throws
		// FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/screen1.png"))
		{
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/screen1.png");
		// With no property set, the default "" splits into one empty name, which the isEmpty check
		// skips; it also skips the empty item in a list such as "web,,contatti".
		for (String name : System.getProperty("tap", "").split(","))
		{
			if (!name.isEmpty())
			{
				System.out.println("tap " + name + ": " + tap(screen, name));
			}
		}
	}

	/**
	 * Compares each public field's value by identity with the view and returns the name of the
	 * first field that matches, or "?" when no field holds the view.
	 */
	private static String nameOf(Screen1 screen, View view)
		throws IllegalAccessException
	{
		for (Field field : Screen1.class.getFields())
		{
			if (field.get(screen) == view)
			{
				return field.getName();
			}
		}
		return "?";
	}

	private static String tap(Screen1 screen, String name)
		throws ReflectiveOperationException
	{
		// An unknown name throws NoSuchFieldException, which ends the whole run, not just this
		// tap.
		View view = (View)Screen1.class.getField(name).get(screen);
		if (!view.isEnabled())
		{
			return "disabled, nothing happened";
		}
		// The latest dialog stays the latest across taps, so only a dialog that differs from this
		// earlier one counts as shown by this tap.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		view.performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		// Reading the next started activity removes it from the queue, so a later tap sees only
		// the activity it started itself.
		Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// If a tap both opened a screen and showed an alert, the opened screen is what gets
		// reported.
		if (started != null)
		{
			// Drops the package name and the dot after it, so a class named with the package plus
			// ".Screen2" prints as Screen2.
			return "opened " + started.getComponent().getClassName().substring(screen.getPackageName().length() + 1);
		}
		if (alert != null && alert != before)
		{
			return "alert \"" + Shadows.shadowOf(alert).getTitle() + "\": " + Shadows.shadowOf(alert).getMessage();
		}
		return "nothing happened";
	}
}
