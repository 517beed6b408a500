// Stand-in for the Kawa runtime API's gnu.expr.ModuleInfo: the table of loaded modules.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
	private static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

	public static void register(Object instance)
	{
		modules.put(instance.getClass().getName(), instance);
	}
}
