// Stand-in for the Kawa runtime API's gnu.expr.Language: the language that code runs in.
package gnu.expr;

public class Language
{
	private static Language defaultLanguage;

	public static void setDefaults(Language language)
	{
		defaultLanguage = language;
	}
}
