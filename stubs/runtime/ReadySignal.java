// Stand-in: Kotlin's kotlin.jvm.internal.Ref.BooleanRef (a captured, writable local) under the name the code uses.
package runtime;

import java.io.Serializable;

public final class ReadySignal implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
