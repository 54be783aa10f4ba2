package flows;

import io.reactivex.rxjava3.core.Flowable;

/** Hands a stream's items to the main thread, where the view models set their LiveData. */
public final class FlowConverters {
    private FlowConverters() {
    }

    public static Flowable toFlow(Flowable source) {
        return source.observeOn(H4.c_2.a());
    }
}
