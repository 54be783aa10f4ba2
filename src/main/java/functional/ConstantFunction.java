package functional;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The same lambda 7 as app.common.Wrapper, under the name LocationProvider uses: the most accurate
 * fix of a window.
 */
public final class ConstantFunction extends w5.k_2 implements Function1 {
    public final int id;

    public ConstantFunction(int id, int arity) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object locations) {
        return app.common.Wrapper.mostAccurate((List) locations);
    }
}
