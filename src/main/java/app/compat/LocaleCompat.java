package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import G0.s_2;

import K.f_2;

public abstract class LocaleCompat {
    /**
     * Copies configuration2's locales into configuration3 only when s_2.B returns false for the
     * two lists.
     */
    public static void copyLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList deviceLocales = configuration2.getLocales();
        if (!s_2.B(deviceLocales, locales)) {
            configuration3.setLocales(deviceLocales);
            // The single locale field is copied as well, so it agrees with the list.
            configuration3.locale = configuration2.locale;
        }
    }

    public static f_2 getAppLocales(Configuration configuration) {
        return f_2.b(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultAppLocales(f_2 localeListCompat) {
        // This changes the process-wide default locale list, not just one Configuration.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeListCompat.a.a()));
    }

    public static void applyAppLocales(Configuration configuration, f_2 localeListCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localeListCompat.a.a()));
    }
}
