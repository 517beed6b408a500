// Stand-in for the component runtime's errors.StopBlocksExecution: ends the running blocks quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException
{
}
