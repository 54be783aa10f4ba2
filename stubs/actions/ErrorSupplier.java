// Stand-in: RxJava's Functions.justSupplier for an error (hands the same Throwable each time); kind is
// the shrinker's merge index.
package actions;

import io.reactivex.rxjava3.functions.Supplier;

public final class ErrorSupplier implements Supplier<Throwable> {
    public final Throwable error;
    public final int kind;

    public ErrorSupplier(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Throwable get() {
        return this.error;
    }
}
