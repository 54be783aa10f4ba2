/*
 * Wraps a list of locales behind LocaleListInterface, picking the platform LocaleList on API 24
 * and above and LegacyLocaleList below. equals, hashCode and toString all delegate to impl.
 * fromLanguageTags parses a comma-separated tag string into locales and builds the list through
 * fromLocales.
 */
package locale.compat;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    /**
     * Built with no locales at class load, so it is an empty list on either API path and is the
     * shared result for null or empty tag strings.
     */
    public static final LocaleListCompat EMPTY = fromLocales();

    public final LocaleListInterface impl;

    public LocaleListCompat(LocaleListInterface localeListInterface) {
        this.impl = localeListInterface;
    }

    public final boolean equals(Object obj) {
        // Two lists are equal when their impls are equal; a non-LocaleListCompat argument,
        // including null, gives false.
        return (obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }

    public static LocaleListCompat fromLocales(Locale... localeArr) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleListApi24.toLocaleList(localeArr);
            return new LocaleListCompat(new PlatformLocaleList(localeList));
        }
        return new LocaleListCompat(new LegacyLocaleList(localeArr));
    }

    public static LocaleListCompat fromLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // The -1 limit keeps trailing empty pieces, so "en,fr," yields three tags, and the
            // empty last one is still passed to toLocale.
            String[] tags = str.split(",", -1);
            int length = tags.length;
            Locale[] localeArr = new Locale[length];
            for (int i = 0; i < length; i++) {
                localeArr[i] = LocaleUtils.toLocale(tags[i]);
            }
            return fromLocales(localeArr);
        }
        return EMPTY;
    }
}
