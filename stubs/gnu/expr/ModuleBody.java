// Stand-in for the Kawa runtime API's gnu.expr.ModuleBody: a frame runs its ModuleMethods by
// overriding the apply methods for the argument counts that it uses.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
	public Object apply0(ModuleMethod method)
		throws Throwable
	{
		return applyN(method, new Object[] {});
	}

	public Object apply1(ModuleMethod method, Object arg1)
		throws Throwable
	{
		return applyN(method, new Object[] {arg1});
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
		throws Throwable
	{
		return applyN(method, new Object[] {arg1, arg2});
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
		throws Throwable
	{
		return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
	}

	public Object applyN(ModuleMethod method, Object[] args)
		throws Throwable
	{
		throw new IllegalArgumentException("no method " + method.selector + " with " + args.length + " arguments");
	}

	/**
	 * Puts the saved consumer back, then rethrows what the module body threw.
	 */
	public static void runCleanup(CallContext context, Throwable failure, Consumer saved)
	{
		context.consumer = saved;
		if (failure != null)
		{
			throw ModuleBody.<RuntimeException>rethrow(failure);
		}
	}

	private static <T extends Throwable> T rethrow(Throwable thrown)
		throws T
	{
		throw (T)thrown;
	}
}
