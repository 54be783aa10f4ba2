// Stand-in: RxJava 3's SingleCreate (Single.create) under another name the code uses; the same
// merged class as U4.a_2.
package reactive.operators;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class TaskSingle<T> extends U4.a_2<T> {
    public TaskSingle(SingleOnSubscribe source, int kind) {
        super(source, kind);
    }
}
