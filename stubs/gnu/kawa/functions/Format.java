// Stand-in for the Kawa runtime API's gnu.kawa.functions.Format: Scheme's format, with ~A.
package gnu.kawa.functions;

public class Format
{
	/**
	 * Each ~A in the format takes the next argument's text.
	 */
	public static String formatToString(int column, String format, Object[] args)
	{
		StringBuilder text = new StringBuilder();
		int next = 0;
		for (int i = 0; i < format.length(); i++)
		{
			char c = format.charAt(i);
			// Only ~A is handled; other directives stay as text, unlike Kawa.
			if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A')
			{
				text.append(args[next++]);
				i++;
			}
			else
			{
				text.append(c);
			}
		}
		return text.toString();
	}
}
