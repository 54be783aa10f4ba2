// Stand-in: Kotlin's kotlin.LazyKt (lazy(mode, initializer)) under the name the code uses; the
// other names of lazy() (d_2.A, RuntimeHelpers.lazy, Intrinsics.lazy...) hand on to it.
package lazy;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new KotlinLazy(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    // The code's Lazy names over a kotlin.Lazy.
    static final class KotlinLazy implements i5.c_2 {
        final kotlin.Lazy lazy;

        KotlinLazy(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
