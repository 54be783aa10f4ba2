// Stand-in: a string concatenation the shrinker outlined, under the name the code uses.
package app.backevent;

public final class Texts {
    private Texts() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
