// Stand-in: RxJava 3's internal helpers Functions and ObjectHelper (merged by the shrinker) under an
// obfuscated name: the shared identity function (a), empty action (c) and empty consumer (d), and the
// argument checks that the inlined operator factories run (b requireNonNull, c verifyPositive).
package M4;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import java.util.Objects;

public final class d_2 {
    public static final Function a = Functions.identity();
    public static final b_2 c = b_2.INSTANCE;
    public static final Consumer d = Functions.emptyConsumer();

    private d_2() {
    }

    public static Object b(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static int c(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
