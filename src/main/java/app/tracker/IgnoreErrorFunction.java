package app.tracker;

import io.reactivex.rxjava3.core.Completable;

import lazy.d_2;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class IgnoreErrorFunction extends k_2 implements Function1 {

    public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction(1);

    /**
     * Any Throwable maps to the same completed Completable, and a non-Throwable argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        d_2.h(throwable, "it");
        return Completable.complete();
    }

    public IgnoreErrorFunction(int arity) {
        super(arity);
    }
}
