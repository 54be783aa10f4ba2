/*
 * Prints one line to a wrapped target. At print time it chooses between a PrintStream and a
 * PrintWriter according to the kind set at construction.
 */
package app.exceptions;

import support.Preconditions;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LinePrinter extends Preconditions {
    public final Object target;
    /**
     * Must match the type of target, or print fails with a ClassCastException when it casts.
     */
    public final int kind;

    public LinePrinter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void print(String message) {
        int i = this.kind;
        Object obj = this.target;
        // kind 0 wraps a PrintStream, any other kind a PrintWriter
        switch (i) {
            case 0:
                ((PrintStream) obj).println((Object) message);
                return;
            default:
                ((PrintWriter) obj).println((Object) message);
                return;
        }
    }
}
