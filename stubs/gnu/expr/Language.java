// Stand-in for Kawa 1.x's gnu.expr.Language: only the default-language setting.
package gnu.expr;

public class Language
{
  private static Language defaultLanguage;

  public static void setDefaultLanguage(Language language)
  {
    defaultLanguage = language;
  }
}
