/*
 * Wraps a Kotlin Function1 so it can be handed to code expecting the two implemented interfaces,
 * with the int kind choosing how the result is treated. a calls the function and casts its result
 * to the type tied to that kind, while d calls the function and throws the result away. In the
 * shown callers, kinds 0 to 2 come from DetectObdModulesUseCase, and kinds 3 to 8 wrap the
 * ModuleNameCollector instances made by PidRequestFactory.
 */
package app.obd2;

import io.reactivex.rxjava3.core.SingleSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.selralor.tracker.models.Tracker;
import pl.selralor.tracker.repositories.api.models.responses.TrackerResponse;

public final class LambdaAdapter implements K4.e_2, K4.d_2 {

    /**
     * Selects the cast in a, while d runs the same code for every value. The kind must agree with
     * what the wrapped function returns.
     */
    public final int kind;

    /**
     * The constructor does not check this function, so a null is only found when a or d runs and
     * the non-null check throws.
     */
    public final Function1 function;

    public LambdaAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Invokes the function on the incoming value and returns the result after the cast chosen by
     * kind. A null result passes any of these casts, so the caller receives null rather than an
     * exception.
     */
    @Override
    public final Object a(Object obj) {
        // The kind must match the function's result type, or the cast throws ClassCastException.
        // In the shown callers, kind 1 expects a String from RESPONSE_TO_VALUE, and kinds 0 and 2
        // expect a SingleSource.
        switch (kind) {
            case 0:
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Kind 0 wraps the DispatchLambda of module detection, and a result that is not a
                // SingleSource fails this cast with ClassCastException.
                return (SingleSource) tmp0.invoke(obj);
            case 1:
                Function1 tmp02 = function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                return (String) tmp02.invoke(obj);
            case 2:
                Function1 tmp03 = function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                // Kind 2 wraps ResponseMapper.ERROR_TO_RESULT, whose error branch returns
                // Single.just or Single.error, and both pass this cast.
                return (SingleSource) tmp03.invoke(obj);
            case 10:
                Function1 tmp06 = function;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) tmp06.invoke(obj);
            case 13:
                Function1 tmp010 = function;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                return (i5.f_2) tmp010.invoke(obj);
            case 14:
                Function1 tmp011 = function;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                return (Tracker) tmp011.invoke(obj);
            case 15:
                Function1 tmp012 = function;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                return (Tracker) tmp012.invoke(obj);
            case 16:
                Function1 tmp013 = function;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                return (Tracker) tmp013.invoke(obj);
            case 17:
                Function1 tmp014 = function;
                Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                return (TrackerResponse) tmp014.invoke(obj);
            case 18:
                Function1 tmp015 = function;
                Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                return (TrackerResponse) tmp015.invoke(obj);
            case 19:
                Function1 tmp016 = function;
                Intrinsics.checkNotNullParameter(tmp016, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) tmp016.invoke(obj);
            case 20:
                Function1 tmp017 = function;
                Intrinsics.checkNotNullParameter(tmp017, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) tmp017.invoke(obj);
            case 21:
                Function1 tmp018 = function;
                Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) tmp018.invoke(obj);
            case 22:
                Function1 tmp019 = function;
                Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) tmp019.invoke(obj);
            // All kinds without their own case are cast to io.reactivex.rxjava3.core.CompletableSource, including 3 to 9, 11, 12, 23
            // and 24.
            default:
                Function1 tmp020 = function;
                Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) tmp020.invoke(obj);
        }
    }

    /**
     * Calls the function only for its effect and ignores what it returns. Every branch, including
     * the default, does the same, so kind has no effect here.
     */
    @Override
    public final void d(Object obj) {
        switch (kind) {
            case 3:
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 4:
                Function1 tmp01 = function;
                Intrinsics.checkNotNullParameter(tmp01, "$tmp0");
                tmp01.invoke(obj);
                return;
            case 5:
                Function1 tmp02 = function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(obj);
                return;
            case 6:
                Function1 tmp03 = function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(obj);
                return;
            case 7:
                Function1 tmp04 = function;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(obj);
                return;
            case 8:
                Function1 tmp05 = function;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(obj);
                return;
            case 9:
                Function1 tmp06 = function;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(obj);
                return;
            case 11:
                Function1 tmp09 = function;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(obj);
                return;
            case 12:
                Function1 tmp010 = function;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(obj);
                return;
            case 24:
                Function1 tmp012 = function;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                tmp012.invoke(obj);
                return;
            // Kinds without a case here, such as 0 to 2, 10 and 13 to 23, also land in this branch
            // and behave identically.
            default:
                Function1 tmp011 = function;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(obj);
                return;
        }
    }
}
