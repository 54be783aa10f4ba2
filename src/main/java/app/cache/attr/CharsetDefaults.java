/*
 * Holds one shared charset constant, copied from i6.b_2.a when the class loads.
 */
package app.cache.attr;

import java.nio.charset.Charset;

public abstract class CharsetDefaults {
    public static final Charset DEFAULT_HTTP_ELEMENT_CHARSET;

    static {
        DEFAULT_HTTP_ELEMENT_CHARSET = i6.b_2.a;
        Charset charset = i6.b_2.a;
    }
}
