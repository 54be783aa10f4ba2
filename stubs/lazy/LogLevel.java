// Stand-in: Kotlin's kotlin.Pair under the name the code uses (first is "context", second "value").
package lazy;

import java.io.Serializable;

public final class LogLevel implements Serializable {
    public final Object context;
    public final Object value;

    public LogLevel(Object context, Object value) {
        this.context = context;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogLevel && kotlin.jvm.internal.Intrinsics.areEqual(context, ((LogLevel) other).context)
                && kotlin.jvm.internal.Intrinsics.areEqual(value, ((LogLevel) other).value);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(context, value).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(context, value).toString();
    }
}
