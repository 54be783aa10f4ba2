// Stand-in: RxJava 3's internal HashSetSupplier (Functions.createHashSet) under the name the code
// uses: a fresh HashSet for each subscriber of a distinct operator.
package app.rx.functions;

import io.reactivex.rxjava3.functions.Supplier;
import java.util.HashSet;
import java.util.Set;

public enum HashSetFactory implements Supplier<Set<Object>> {
    INSTANCE;

    @Override
    public Set<Object> get() {
        return new HashSet<>();
    }
}
