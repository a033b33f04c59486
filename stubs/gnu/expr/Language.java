// Stand-in for Kawa 1.x's gnu.expr.Language: only the default-language setting.
package gnu.expr;

public class Language
{
  /** Scheme is the only language here, so nothing reads the setting. */
  public static void setDefaultLanguage(Language language)
  {
  }
}
