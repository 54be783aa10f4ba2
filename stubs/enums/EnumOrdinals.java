// Stand-in: the comparison the shrinker left where it unboxed an enum to its ordinal plus one (0 is
// null): whether the value is the constant with that unboxed number.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static boolean same(Enum value, int unboxed) {
        return (value == null ? 0 : value.ordinal() + 1) == unboxed;
    }

    // The ordinal of an unboxed constant (protobuf-lite's MethodToInvoke in the message copies).
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
