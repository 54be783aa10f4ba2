// Stand-in: Play services' Strings helper under its shrunk name: a(s) is emptyToNull.
package l1;

public final class d_2 {
    public static String a(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
