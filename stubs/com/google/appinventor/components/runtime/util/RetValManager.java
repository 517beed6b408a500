// Stand-in for the component runtime's util.RetValManager: what goes back to the live-development
// link. With no link here, an error goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
	public static void sendError(String error)
	{
		Log.e("RetValManager", String.valueOf(error));
	}
}
