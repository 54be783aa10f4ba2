// Stand-in: a string concatenation the shrinker outlined, under the name the code uses.
package app.executor;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
