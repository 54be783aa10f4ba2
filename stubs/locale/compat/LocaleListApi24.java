// Stand-in: androidx.core.os.LocaleListCompat.Api24Impl under the name the code uses.
package locale.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListApi24 {
    private LocaleListApi24() {
    }

    public static LocaleList toLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }
}
