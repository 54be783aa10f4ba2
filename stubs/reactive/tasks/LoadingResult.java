// Stand-in: the merged RxJava Completable operator class P4.b_2 (0 andThen, 3 onErrorResumeNext, 4 and 5
// a Single's flatMapCompletable) under the other name the code uses.
package reactive.tasks;

public final class LoadingResult extends P4.b_2 {
    public LoadingResult(int kind, Object source, Object argument) {
        super(kind, source, argument);
    }
}
