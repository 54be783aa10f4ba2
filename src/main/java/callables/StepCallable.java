package callables;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.Callable;

/**
 * A step of the OBD connect chain, by kind. Kind 1 closes the set-up steps: it adds no command of
 * its own and completes.
 */
public final class StepCallable implements Callable {
    public final int kind;

    public StepCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Completable.complete();
    }
}
