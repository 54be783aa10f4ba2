// Stand-in: Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured, writable local) under the name the code uses.
package runtime;

import java.io.Serializable;

public final class ValueSignal implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
