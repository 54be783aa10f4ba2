/*
 * Moves locale lists between Configuration objects and LocaleListCompat by round-tripping them
 * through language-tag strings.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import locale.compat.LocaleListCompat;

import util.Equality;

public abstract class LocaleCompat {
    /**
     * Copies configuration2's locales into configuration3 only when the two lists differ.
     */
    public static void copyLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList deviceLocales = configuration2.getLocales();
        // When the lists are equal, configuration3 is left untouched. Otherwise both the list and
        // the single legacy locale field are copied, so the two stay consistent.
        if (!Equality.areEqual(deviceLocales, locales)) {
            configuration3.setLocales(deviceLocales);
            configuration3.locale = configuration2.locale;
        }
    }

    public static LocaleListCompat getAppLocales(Configuration configuration) {
        return LocaleListCompat.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    /**
     * Changes the process-wide default LocaleList rather than any Configuration, rebuilding it by
     * parsing the tag string.
     */
    public static void setDefaultAppLocales(LocaleListCompat localeListCompat) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeListCompat.impl.getLanguageTags()));
    }

    public static void applyAppLocales(Configuration configuration, LocaleListCompat localeListCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localeListCompat.impl.getLanguageTags()));
    }
}
