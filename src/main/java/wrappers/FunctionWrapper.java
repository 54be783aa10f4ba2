package wrappers;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * Turns an error mapper into the source that onErrorResumeNext takes: the stream fails again with
 * the mapped error. Kind 3 resumes a Flowable, every other kind a Single.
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
        Throwable mapped = (Throwable) this.errorMapper.invoke(error);
        return this.kind == 3 ? Flowable.error(mapped) : Single.error(mapped);
    }
}
