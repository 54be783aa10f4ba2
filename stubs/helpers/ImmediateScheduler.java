// Stand-in: RxJava's ObjectHelper.EQUALS (distinctUntilChanged's default comparer: Objects.equals)
// under the name the code uses; RxJava's predicate does the work.
package helpers;

import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class ImmediateScheduler implements BiPredicate<Object, Object> {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    private ImmediateScheduler() {
    }

    @Override
    public boolean test(Object first, Object second) throws Throwable {
        return ObjectHelper.equalsPredicate().test(first, second);
    }
}
