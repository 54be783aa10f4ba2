/*
 * Runs a() on the held content, cast by kind: kind 0 as q6.b_2 and any other kind as q6.d_2. It
 * returns whether the call finished.
 */
package app.http3;

import java.io.IOException;

public final class ResourceReleaser implements p6.a_2 {

    public final int kind;

    public final Object content;

    public ResourceReleaser(Object object, int kind) {
        this.kind = kind;
        this.content = object;
    }

    public final boolean a() {
        boolean isSuccess;
        switch (kind) {
            case 0:
                ((q6.b_2)this.content).a();
                isSuccess = true;
                break;
            default:
                try {
                    ((q6.d_2)this.content).a();
                    isSuccess = true;
                } catch (IOException e) {
                    // Only an IOException from the q6.d_2 path becomes false; other exceptions
                    // propagate.
                    isSuccess = false;
                }
        }
        return isSuccess;
    }
}
