package app.mapping;

import androidx.room.InvalidationTracker;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Set;

/**
 * Emits once on subscription and again whenever one of the tables changes, so that each emission
 * re-runs a query (Room's table observation for Rx). The kind is the shrinker's id of the merged
 * lambda.
 */
public final class TableObserverSource implements FlowableOnSubscribe {
    public final int kind;
    public final String[] tables;
    public final x0.x_2 database;

    public TableObserverSource(int kind, String[] tables, x0.x_2 database) {
        this.kind = kind;
        this.tables = tables;
        this.database = database;
    }

    @Override
    public final void subscribe(final FlowableEmitter emitter) {
        final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(this.tables) {
            @Override
            public void onInvalidated(Set tables) {
                if (!emitter.isCancelled()) {
                    emitter.onNext(x0.D_2.a);
                }
            }
        };
        if (!emitter.isCancelled()) {
            this.database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(() -> this.database.getInvalidationTracker().removeObserver(observer)));
        }
        if (!emitter.isCancelled()) {
            emitter.onNext(x0.D_2.a);
        }
    }
}
