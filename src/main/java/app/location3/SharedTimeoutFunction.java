/*
 * Turns an input Flowable into a merge of two derived streams. One is built from the input with
 * the stored timeout, unit and scheduler; the other uses the input directly. Each is paired with
 * the stored function through FunctionWrapper and CallbackAdapter using different codes.
 */
package app.location3;

import Q4.E_2;

import java.util.concurrent.TimeUnit;

import wrappers.FunctionWrapper;

import app.journey.TrackingMappers;

public final class SharedTimeoutFunction extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final long timeout;
    public final TimeUnit timeUnit;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    public final kotlin.jvm.functions.Function1 function;

    public SharedTimeoutFunction(long timeout, TimeUnit timeUnit,
            io.reactivex.rxjava3.core.Scheduler scheduler, TrackingMappers function) {
        super(1);
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        io.reactivex.rxjava3.core.Flowable sharedSrc = (io.reactivex.rxjava3.core.Flowable) obj;
        i5.d_2.h(sharedSrc, "sharedSrc");

        TimeUnit unit = timeUnit;
        M4.d_2.b(unit, "unit is null");
        io.reactivex.rxjava3.core.Scheduler sched = scheduler;
        M4.d_2.b(sched, "scheduler is null");

        E_2 timeoutSrc =
                new E_2(new Q4.p_2(sharedSrc, timeout, unit, sched, 0),
                        new CallbackAdapter(10, new FunctionWrapper(4, function)), 0);

        org.reactivestreams.Publisher[] filteredSrcs = new org.reactivestreams.Publisher[] {timeoutSrc,
                new E_2(sharedSrc, new CallbackAdapter(11, new FunctionWrapper(5, function)), 0)};

        // flatMap with delayErrors false and maxConcurrency 2 subscribes both branches at once and
        // ends the merged stream as soon as either branch errors; prefetch is the standard
        // bufferSize.
        return io.reactivex.rxjava3.core.Flowable.fromArray(filteredSrcs).flatMap(M4.d_2.a, false, 2, io.reactivex.rxjava3.core.Flowable.bufferSize());
    }
}
