// Stand-in: androidx.core.os's (package-private) LocaleListInterface under the name the code uses:
// what LocaleListCompat asks of the list it wraps.
package locale.compat;

import java.util.Locale;

public interface LocaleListInterface {
    Locale get(int index);

    Object getLocaleList();

    boolean isEmpty();

    int size();

    String getLanguageTags();
}
