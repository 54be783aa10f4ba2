// Stand-in: RxJava 3's CompletableEmpty under another name the code uses; the same instance as
// completable.EmptyResult.
package reactive.tasks;

import completable.EmptyResult;

public final class NoOpOutcome {
    public static final EmptyResult INSTANCE = EmptyResult.INSTANCE;

    private NoOpOutcome() {
    }
}
