// Stand-in: androidx.core.text.ICUCompat's script lookup under the name the code uses.
package text;

import androidx.core.text.ICUCompat;

import java.util.Locale;

public final class ScriptLookup {
    private ScriptLookup() {
    }

    public static String getScript(Locale locale) {
        return ICUCompat.maximizeAndGetScript(locale);
    }
}
