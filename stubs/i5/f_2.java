// Stand-in: Kotlin's kotlin.Pair under an obfuscated name (first is a, second b); lazy.f_2 is the
// same thing and extends it.
package i5;

import java.io.Serializable;

public class f_2 implements Serializable {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((f_2) other).a)
                && kotlin.jvm.internal.Intrinsics.areEqual(b, ((f_2) other).b);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(a, b).toString();
    }
}
