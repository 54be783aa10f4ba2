// Stand-in: RxJava 3's Functions.JustValue (Functions.justFunction / justSupplier: the same value for
// any input) under the name the code uses; the int is the shrinker's id of the merged class and is
// not read.
package lambdas;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.concurrent.Callable;

public final class ConstantSourceFunction implements Function<Object, Object>, Supplier<Object>, Callable<Object> {
    public final Object value;

    public ConstantSourceFunction(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }
}
