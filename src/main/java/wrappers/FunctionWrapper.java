package wrappers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * Turns an error mapper into the source that onErrorResumeNext takes: the stream fails again with
 * the mapped error. Kind 1 resumes a Completable, 3 a Flowable, every other kind a Single. Kinds 4
 * and 5 are the two filters of SharedTimeoutFunction: the function's Boolean answer and its
 * negation.
 */
public final class FunctionWrapper extends w5.k_2 implements Function1 {
    public final int kind;
    public final Function1 errorMapper;

    public FunctionWrapper(int kind, Function1 errorMapper) {
        super(1);
        this.kind = kind;
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object invoke(Object error) {
        if (this.kind == 4 || this.kind == 5) {
            boolean accepted = ((Boolean) this.errorMapper.invoke(error)).booleanValue();
            return Boolean.valueOf(this.kind == 4 ? accepted : !accepted);
        }
        Throwable mapped = (Throwable) this.errorMapper.invoke(error);
        if (this.kind == 1) {
            return Completable.error(mapped);
        }
        return this.kind == 3 ? Flowable.error(mapped) : Single.error(mapped);
    }
}
