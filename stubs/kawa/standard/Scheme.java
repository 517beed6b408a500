// Stand-in for the Kawa runtime API's kawa.standard.Scheme: the language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language
{
	private static final Scheme instance = new Scheme();

	/**
	 * (apply procedure list) calls the procedure with the list's items.
	 */
	public static final Procedure apply = new Procedure()
	{
		@Override
		public Object applyN(Object[] args)
			throws Throwable
		{
			ArrayList<Object> items = new ArrayList<>();
			// Only the list is used; Scheme's apply also takes leading arguments.
			for (Object rest = args[1]; rest instanceof Pair; rest = ((Pair)rest).getCdr())
			{
				items.add(((Pair)rest).getCar());
			}
			return ((Procedure)args[0]).applyN(items.toArray());
		}
	};

	/**
	 * Calls its first argument with the others.
	 */
	public static final Procedure applyToArgs = new Procedure()
	{
		@Override
		public Object applyN(Object[] args)
			throws Throwable
		{
			return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	public static Scheme getInstance()
	{
		return instance;
	}
}
