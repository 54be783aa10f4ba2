// Stand-in: the shrinker's outlined hash step of Kotlin data classes (result plus a field's hash,
// times the multiplier) and a text-and-number concatenation (e), which it put under this name; h is the body of Koin's Module.factory (a new
// instance on each lookup, saved in the module under its key).
package org.threeten.bp;

public final class c_2 {
    private c_2() {
    }

    // The outlined concatenation of a text and a number.
    public static String e(String text, long value) {
        return text + value;
    }

    public static int b(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static M6.a_2 h(L6.b_2 definition, O6.a_2 module, String key, boolean allowOverride) {
        M6.a_2 factory = new M6.a_2(definition);
        module.a(key, factory, allowOverride);
        return factory;
    }
}
