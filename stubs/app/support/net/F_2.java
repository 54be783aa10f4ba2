// Stand-in: google-auth-library's OAuth2Utils under a shrunk name: d = validateString, e and f its
// value-not-found and wrong-type messages.
package app.support.net;

import java.io.IOException;
import java.util.Map;

public final class F_2 {
    public static final String e = "%sExpected value %s not found.";
    public static final String f = "%sExpected %s value %s of wrong type.";

    public static String d(String key, String errorPrefix, Map<String, Object> map) throws IOException {
        Object value = map.get(key);
        if (value == null) {
            throw new IOException(String.format(e, errorPrefix, key));
        }
        if (!(value instanceof String)) {
            throw new IOException(String.format(f, errorPrefix, "string", key));
        }
        return (String) value;
    }
}
