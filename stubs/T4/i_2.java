// Stand-in: RxJava 3's ObservableEmpty (a = its one instance, Observable.empty()) under an obfuscated name.
package T4;

import io.reactivex.rxjava3.core.Observable;

public final class i_2 {
    public static final Observable a = Observable.empty();

    private i_2() {
    }
}
