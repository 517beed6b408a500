// Stand-in for the component runtime's AppInventorCompatActivity, on android.app.Activity (androidx
// appcompat is not served here).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity
{
	/**
	 * In classic mode a screen keeps the plain title bar, and its ActionBar and PrimaryColor do
	 * not apply. The screen reads this when it starts.
	 */
	static boolean classicMode = true;

	public static void setClassicModeFromYail(boolean classic)
	{
		classicMode = classic;
	}
}
