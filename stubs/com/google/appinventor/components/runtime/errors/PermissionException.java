// Stand-in for the component runtime's errors.PermissionException: a permission that an action
// needs was not granted.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException
{
	private final String permissionNeeded;

	public PermissionException(String permission)
	{
		super("Unable to complete the operation because the user denied permission: " + permission);
		permissionNeeded = permission;
	}

	public String getPermissionNeeded()
	{
		return permissionNeeded;
	}
}
