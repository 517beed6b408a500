// Stand-in for the blocks runtime (the module that compiled screens call into): the current form,
// setting properties with coercion, the live-development (REPL) calls and the primitives that
// Screen1 uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime
{
	public static final runtime $instance = new runtime();

	/**
	 * Boolean.TRUE only while the live-development companion runs the blocks.
	 */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

	public static Object $Stthis$Mnform$St;

	/**
	 * (open another screen name): the current form opens the screen of that name.
	 */
	public static final Procedure open$Mnanother$Mnscreen = new Procedure()
	{
		@Override
		public Object applyN(Object[] args)
		{
			((Form)$Stthis$Mnform$St).switchForm(args[0].toString());
			return null;
		}
	};

	/**
	 * Readies the module. Its definitions are made when the class loads, so there is nothing left
	 * to do.
	 */
	public void run()
	{
	}

	public static void setThisForm()
	{
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime()
	{
		setThisForm();
	}

	/**
	 * The current form's own name names the form; any other name, what the form's environment
	 * binds to it.
	 */
	private static Object lookupInCurrentFormEnvironment(Symbol name)
		throws Throwable
	{
		Object form = $Stthis$Mnform$St;
		if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol"))
		{
			return form;
		}
		Environment environment = (Environment)SlotGet.field.apply2(form, "form$Mnenvironment");
		if (!environment.isBound(name))
		{
			throw new YailRuntimeError("There is no component named " + name + " on this screen", "Unknown Component");
		}
		return environment.get(name);
	}

	public static void addToCurrentFormEnvironment(Object name, Object object)
		throws Throwable
	{
		((Environment)SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment")).put((Symbol)name, object);
	}

	/**
	 * Calls the setter that the property names on the component that the symbol names, with the
	 * value coerced by the type: number, text or boolean.
	 */
	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
		throws Throwable
	{
		Object target = lookupInCurrentFormEnvironment((Symbol)component);
		for (Method setter : target.getClass().getMethods())
		{
			if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1)
			{
				try
				{
					return setter.invoke(target, coerce(value, type.toString(), setter.getParameterTypes()[0], property));
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause();
				}
			}
		}
		throw new YailRuntimeError(component + " has no property " + property, "Invalid Property");
	}

	private static Object coerce(Object value, String type, Class<?> target, Object property)
	{
		// This stub refuses number text such as "20", unlike the blocks runtime, which converts it
		// to a number.
		if (type.equals("number") && value instanceof Number)
		{
			Number number = (Number)value;
			return target == int.class ? (Object)number.intValue() : target == float.class ? (Object)number.floatValue() : number.doubleValue();
		}
		if (type.equals("text") && value instanceof CharSequence)
		{
			return value.toString();
		}
		if (type.equals("boolean") && value instanceof Boolean)
		{
			return value;
		}
		throw new YailRuntimeError("The " + property + " property takes a " + type + ", not " + value, "Property Setter");
	}

	/**
	 * Makes the component in its container at once, binds it in the current form's environment
	 * and runs its init thunk.
	 */
	public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk)
		throws Throwable
	{
		Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol)containerName));
		addToCurrentFormEnvironment(componentName, component);
		return Scheme.applyToArgs.apply1(initThunk);
	}

	/**
	 * Applies the procedure to the arguments. The location and the block's name tell where the
	 * call is in the blocks.
	 */
	public static Object callYailPrimitive(Object procedure, Object args, Object location, Object blockName)
		throws Throwable
	{
		return Scheme.apply.apply2(procedure, args);
	}
}
