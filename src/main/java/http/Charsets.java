package http;

import java.nio.charset.Charset;

/**
 * Holds charset constants. Only ISO-8859-1 is exposed.
 */
public abstract class Charsets {

    public static final Charset ISO_8859_1;

    // Only ISO-8859-1 is kept; the other look-ups merely require those charsets to exist.
    static {
        Charset.forName("UTF-8");
        Charset.forName("US-ASCII");
        // Charset.forName throws for an unsupported name, which fails class initialization.
        ISO_8859_1 = Charset.forName("ISO-8859-1");
    }
}
