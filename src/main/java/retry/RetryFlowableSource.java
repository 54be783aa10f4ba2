package retry;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The source a recovery subscribes to again: whatever it is given, it answers the source it holds
 * (a Flowable, Single or Completable). The kind is the shrinker's id of the merged lambda.
 */
public final class RetryFlowableSource extends Lambda implements Function1 {
    public final Object source;
    public final int kind;

    public RetryFlowableSource(Object source, int kind) {
        super(1);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        return this.source;
    }
}
