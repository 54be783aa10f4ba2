/*
 * Reads and writes a Configuration's platform locale list, converting from LocaleListCompat when
 * writing.
 */
package locale.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getConfigurationLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setConfigurationLocales(Configuration configuration, LocaleListCompat localeListCompat) {
        // The cast needs impl.getLocaleList() to return a platform LocaleList, as
        // PlatformLocaleList does.
        configuration.setLocales((LocaleList) localeListCompat.impl.getLocaleList());
    }
}
