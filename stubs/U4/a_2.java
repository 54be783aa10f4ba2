// Stand-in: RxJava 3's SingleCreate (Single.create(source); kind 0 of the shrinker's merged class)
// under an obfuscated name; it hands on to RxJava's operator.
package U4;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public class a_2<T> extends Single<T> {
    public final SingleOnSubscribe source;
    public final int kind;

    public a_2(SingleOnSubscribe source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        Single.create(source).subscribe(observer);
    }
}
