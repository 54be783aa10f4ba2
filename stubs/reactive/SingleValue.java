// Stand-in: RxJava 3's Single.just under the name the code uses.
package reactive;

import io.reactivex.rxjava3.core.Single;

public final class SingleValue {
    private SingleValue() {
    }

    public static Single of(Object value) {
        return Single.just(value);
    }
}
