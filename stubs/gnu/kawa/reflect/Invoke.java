// Stand-in for the Kawa runtime API's gnu.kawa.reflect.Invoke: make, which creates an object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke
{
	/**
	 * (class name, arguments...) gives a new instance through the public constructor that takes
	 * those arguments.
	 */
	public static final Procedure make = new Procedure()
	{
		@Override
		public Object applyN(Object[] args)
			throws Throwable
		{
			Class<?> type = Class.forName(args[0].toString());
			for (Constructor<?> constructor : type.getConstructors())
			{
				Class<?>[] parameters = constructor.getParameterTypes();
				boolean fits = parameters.length == args.length - 1;
				for (int i = 0; fits && i < parameters.length; i++)
				{
					// Primitive parameters never match here; Kawa converts arguments to parameter
					// types.
					fits = parameters[i].isInstance(args[i + 1]);
				}
				if (fits)
				{
					try
					{
						return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
					}
					catch (InvocationTargetException e)
					{
						throw e.getCause();
					}
				}
			}
			throw new NoSuchMethodException(type.getName() + " has no constructor for these arguments");
		}
	};
}
