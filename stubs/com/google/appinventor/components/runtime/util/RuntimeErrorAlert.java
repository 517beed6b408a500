// Stand-in for the component runtime's util.RuntimeErrorAlert: the alert that a runtime error shows.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
	/**
	 * Its one button finishes the activity.
	 */
	public static void alert(final Object context, String message, String title, String buttonText)
	{
		final Activity activity = (Activity)context;
		new AlertDialog.Builder(activity)
			.setTitle(title)
			.setMessage(message)
			.setCancelable(false)
			.setPositiveButton(buttonText, (dialog, which) -> activity.finish())
			.show();
	}
}
