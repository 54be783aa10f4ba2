// Stand-in: RxJava 3's CompletableSource under its shrunk name: a is subscribe, and RxJava's own
// subscribe hands on to it.
package G4;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public interface e_2 extends CompletableSource {
    void a(c_2 observer);

    @Override
    default void subscribe(CompletableObserver observer) {
        a(c_2.wrap(observer));
    }
}
