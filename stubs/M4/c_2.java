// Stand-in: RxJava 3's ObjectHelper.EQUALS (the BiPredicate that distinctUntilChanged compares keys
// with by default) under an obfuscated name.
package M4;

import io.reactivex.rxjava3.functions.BiPredicate;
import java.util.Objects;

public final class c_2 implements BiPredicate<Object, Object> {
    public static final c_2 INSTANCE = new c_2();

    @Override
    public boolean test(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
