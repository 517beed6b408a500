// Stand-in for the component runtime's Form: a screen, on android.app.Activity, that lays out its
// components top to bottom and raises their events.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.io.IOException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching
{
	private static Form activeForm;

	/**
	 * The screen's vertical layout, which holds its components.
	 */
	LinearLayout layout;
	private boolean classic;
	private int accentColor;
	private String appName;
	private String closeScreenAnimation;
	private String icon;
	private String openScreenAnimation;
	private boolean showListsAsJson;
	private String sizing;
	private String theme;

	public static Form getActiveForm()
	{
		return activeForm;
	}

	/**
	 * Lays out the screen, becomes the running form, then lets the blocks define the screen.
	 */
	@Override
	protected void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		classic = classicMode;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		activeForm = this;
		$define();
	}

	public abstract void $define();

	/**
	 * Raises this screen's PermissionDenied event.
	 */
	public void PermissionDenied(Component component, String functionName, String permissionName)
	{
		EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName);
	}

	/**
	 * Runs the component's Initialize(), where it has one.
	 */
	public void callInitialize(Object component)
		throws Throwable
	{
		for (Method method : component.getClass().getMethods())
		{
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
			{
				method.invoke(component);
			}
		}
	}

	/**
	 * Opens the screen of that name: the activity of the app's package plus that name.
	 */
	public void switchForm(String formName)
	{
		startActivity(new Intent().setClassName(this, getPackageName() + "." + formName));
	}

	public void AccentColor(int argb)
	{
		accentColor = argb;
	}

	public void ActionBar(boolean enabled)
	{
		if (!classic)
		{
			if (enabled)
			{
				getActionBar().show();
			}
			else
			{
				getActionBar().hide();
			}
		}
	}

	/**
	 * 1 left, 2 right, 3 centre.
	 */
	public void AlignHorizontal(int alignment)
	{
		layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}

	public void AppName(String name)
	{
		appName = name;
	}

	/**
	 * The colour is the window's, beneath the background image.
	 */
	public void BackgroundColor(int argb)
	{
		getWindow().setBackgroundDrawable(new ColorDrawable(argb));
	}

	public void BackgroundImage(String path)
		throws IOException
	{
		layout.setBackground(path.isEmpty() ? null : Drawable.createFromStream(getAssets().open(path), path));
	}

	public void CloseScreenAnimation(String animation)
	{
		closeScreenAnimation = animation;
	}

	public void Icon(String path)
	{
		icon = path;
	}

	public void OpenScreenAnimation(String animation)
	{
		openScreenAnimation = animation;
	}

	public void PrimaryColor(int argb)
	{
		if (!classic)
		{
			getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
		}
	}

	/**
	 * Any other name gives unspecified in this stub, unlike the component runtime's Form, which
	 * also takes names such as "user", "behind" and "nosensor".
	 */
	public void ScreenOrientation(String orientation)
	{
		setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT :
								"landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :
								"sensor".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR :
								ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public void ShowListsAsJson(boolean json)
	{
		showListsAsJson = json;
	}

	public void Sizing(String value)
	{
		sizing = value;
	}

	public void Theme(String name)
	{
		theme = name;
	}

	public void Title(String title)
	{
		setTitle(title);
	}
}
