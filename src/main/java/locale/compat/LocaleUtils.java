/*
 * Compares locales loosely for matching and converts language tags to Locale objects.
 */
package locale.compat;

import text.ScriptLookup;

import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * A locale equal to either of these is only ever similar to an equal locale, since
     * isSimilarLocale returns false for them after the equality check.
     */
    public static final Locale[] SPECIAL_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    /**
     * Same language is required; then, if the first locale has a script, the scripts must match,
     * and otherwise its country must be empty or equal. Only the first locale's script and country
     * are checked, so when ScriptLookup gives no script, en against en-GB is true but en-GB
     * against en is false.
     */
    public static boolean isSimilarLocale(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        Locale[] localeArr = SPECIAL_LOCALES;
        for (Locale locale3 : localeArr) {
            if (locale3.equals(locale)) {
                return false;
            }
        }
        for (Locale locale4 : localeArr) {
            if (locale4.equals(locale2)) {
                return false;
            }
        }
        String script = ScriptLookup.getScript(locale);
        if (!script.isEmpty()) {
            return script.equals(ScriptLookup.getScript(locale2));
        }
        String country = locale.getCountry();
        return country.isEmpty() || country.equals(locale2.getCountry());
    }

    public static Locale toLocale(String str) {
        return Locale.forLanguageTag(str);
    }
}
