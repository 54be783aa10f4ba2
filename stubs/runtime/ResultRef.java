// Stand-in: Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured, writable local) under the name the code uses.
package runtime;

import java.io.Serializable;

public final class ResultRef implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
