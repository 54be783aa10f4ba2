// Stand-in: the string concatenation helper compiled code calls (StringBuilder appends of the parts,
// in order) under the name the code uses.
package app.executor;

public final class Messages {
    private Messages() {
    }

    public static String format(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, int second, String third) {
        return first + second + third;
    }
}
