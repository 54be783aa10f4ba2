/*
 * Validator that accepts every code and rejects nothing, whatever the code or message; INSTANCE is
 * shared.
 */
package app.filter;

public final class AcceptAllValidator implements Validator {
    public static final AcceptAllValidator INSTANCE = new AcceptAllValidator();

    @Override
    public final boolean accepts(int code) {
        return true;
    }

    @Override
    public final boolean rejects(int code, String message) {
        i5.d_2.h(message, "message");
        return false;
    }
}
