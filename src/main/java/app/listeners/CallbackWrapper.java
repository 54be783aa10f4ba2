/*
 * Adapts one Kotlin Function1 to three callback interfaces, and kind records which call site built
 * the wrapper. Each entry point passes its argument straight to function. Method a returns the
 * function's result, cast to the type that kind selects, while d and onSuccess drop the result. In
 * d and onSuccess every branch makes the same call, so only the casts in a differ between kinds.
 */
package app.listeners;

import io.reactivex.rxjava3.core.SingleSource;

import com.google.android.gms.tasks.OnSuccessListener;

import common.Defaults;

import pl.selralor.core.models.LocationDetails;

import kotlin.jvm.functions.Function1;

// One shared wrapper for many call sites; kind selects which one it stands for.
public final class CallbackWrapper
        implements OnSuccessListener, K4.e_2, K4.d_2 {

    /**
     * Fixed at construction and used only as the switch selector. Nothing ties it to the interface
     * being called, so a kind with no case in a method falls to that method's default.
     */
    public final int kind;
    /**
     * Invoked with the callback argument on every path of every method; the wrapper keeps no other
     * state.
     */
    public final Function1 function;

    /**
     * Stores both values as given, with no check that kind is one the switches know.
     */
    public CallbackWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Each case casts the function's result to the type its call site expects: LocationDetails for
     * kind 28 and any unlisted kind, Integer for kind 11, and String, SingleSource,
     * CompletableSource or Publisher for the others. If the function returns a different type, the
     * cast throws ClassCastException. For example, kind 11 with a function that returns a String
     * fails here. A null result passes every cast unchanged.
     */
    @Override
    public final Object a(Object o) {

        switch (this.kind) {
            case 28:
                i5.d_2.h(function, "$tmp0");

                return (LocationDetails) function.invoke(o);

            case 1:
                i5.d_2.h(function, "$tmp0");

                return (SingleSource) function.invoke(o);

            case 8:
                i5.d_2.h(function, "$tmp0");

                return (String) function.invoke(o);

            case 10:
                i5.d_2.h(function, "$tmp0");

                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(o);

            case 12:
                i5.d_2.h(function, "$tmp0");

                return (String) function.invoke(o);

            case 14:
                i5.d_2.h(function, "$tmp0");

                return (String) function.invoke(o);

            case 16:
                i5.d_2.h(function, "$tmp0");

                return (String) function.invoke(o);

            case 2:
                i5.d_2.h(function, "$tmp0");

                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(o);

            case 3:
                i5.d_2.h(function, "$tmp0");

                return (org.reactivestreams.Publisher) function.invoke(o);

            case 4:
                i5.d_2.h(function, "$tmp0");

                return (SingleSource) function.invoke(o);

            case 5:
                i5.d_2.h(function, "$tmp0");

                return (String) function.invoke(o);

            case 6:
                i5.d_2.h(function, "$tmp0");

                return (String) function.invoke(o);

            case 7:
                i5.d_2.h(function, "$tmp0");

                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(o);

            case 9:
                i5.d_2.h(function, "$tmp0");

                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(o);

            case 11:
                i5.d_2.h(function, "$tmp0");

                return (Integer) function.invoke(o);

            case 13:
                i5.d_2.h(function, "$tmp0");

                return (String) function.invoke(o);

            case 15:
                i5.d_2.h(function, "$tmp0");

                return (SingleSource) function.invoke(o);

            case 17:
                // AddressProvider's single that combines the service address with the geocoder's (flatMap)
                i5.d_2.h(function, "$tmp0");

                return (SingleSource) function.invoke(o);

            case 19:
                // AddressProvider's fallback single after an error (onErrorResumeNext)
                i5.d_2.h(function, "$tmp0");

                return (SingleSource) function.invoke(o);

            default:
                i5.d_2.h(function, "$tmp0");

                return (LocationDetails) function.invoke(o);
        }
    }

    /**
     * Runs the function only for its side effect and discards whatever it returns.
     */
    @Override
    public final void d(Object o) {

        switch (this.kind) {
            case 22:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;

            case 18:
                // The read value goes unused, and the branch then behaves like every other case.
                int defaultValue = Defaults.value;
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;

            case 19:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;

            case 20:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;

            case 21:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;

            case 23:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;

            case 24:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;

            // Covers every kind not listed above, such as 0 or 28, with the same call.
            default:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;
        }
    }

    /**
     * The task's result goes to the function and its return value is dropped. Kinds 26, 0 and all
     * others run identical code.
     */
    @Override
    public final void onSuccess(Object o) {

        switch (this.kind) {
            case 26:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;

            case 0:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;

            default:
                i5.d_2.h(function, "$tmp0");

                function.invoke(o);
                return;
        }
    }
}
