/*
 * Adapts one Kotlin Function1 to three single-method interfaces, so the same function can be
 * passed wherever a, d or g is called. Each method invokes the stored function on its argument: a
 * casts the result to a type chosen by kind, d discards the result, and g unboxes it to a boolean.
 * The kind number selects only that cast, so one class serves many call sites that pass different
 * numbers.
 */
package app.journey;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import org.threeten.bp.LocalDateTime;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.NetworkState;

public final class RxFunctionAdapter implements K4.e_2, K4.f_2, K4.d_2 {
    /**
     * Only the result cast in a depends on it; every branch of d and of g calls the function the
     * same way.
     */
    public final int kind;
    /**
     * The constructor accepts null, but the first call of a, d or g then throws, naming "$tmp0".
     */
    public final Function1 function;

    public RxFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object a(Object obj) {
        // Example: kind 16 returns the result cast to NetworkState, while kind 3 has no case here
        // and falls to the default, so its result must be an Integer or null, else a
        // ClassCastException is thrown.
        int i = this.kind;
        Function1 tmp0 = this.function;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Kind 0 expects a Coordinates result; a null result passes the cast unchanged.
                return (Coordinates) tmp0.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (LocalDateTime) tmp0.invoke(obj);
            // Kinds 4, 8, 9, 14 and 15 all cast to LocationDetails and differ only in their
            // number.
            case 4: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (LocationDetails) tmp0.invoke(obj);
            }
            // Kinds 5 and 24 pass on a CompletableSource produced by the function.
            case 5: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) tmp0.invoke(obj);
            }
            case 8: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (LocationDetails) tmp0.invoke(obj);
            }
            case 9: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (LocationDetails) tmp0.invoke(obj);
            }
            case 12: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (List) tmp0.invoke(obj);
            }
            case 14: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (LocationDetails) tmp0.invoke(obj);
            }
            case 15: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (LocationDetails) tmp0.invoke(obj);
            }
            case 16:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (NetworkState) tmp0.invoke(obj);
            // Kind 19 casts to Boolean without unboxing, so a null result is returned as null
            // here, unlike in g.
            case 19: {
                KProperty[] properties = ObdConnectionManager.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            }
            // Kind 21 returns the result with no cast, so any type passes.
            case 21: {
                KProperty[] properties = ObdDataProvider.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return tmp0.invoke(obj);
            }
            case 24: {
                KProperty[] properties = ObdDataProvider.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) tmp0.invoke(obj);
            }
            // Every kind not listed above lands here, so a number meant for d or g, such as 1 or
            // 3, expects an Integer result when used with a.
            default:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Integer) tmp0.invoke(obj);
        }
    }

    @Override
    public final void d(Object obj) {
        // Every branch calls the function and drops its result, so for d the kind makes no
        // difference; exceptions from the function propagate to the caller.
        int i = this.kind;
        Function1 tmp0 = this.function;
        switch (i) {
            case 3: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 6: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 7: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 11: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 13: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 17:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 20: {
                KProperty[] properties = ObdConnectionManager.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 22: {
                KProperty[] properties = ObdDataProvider.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 23: {
                KProperty[] properties = ObdDataProvider.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 25:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 26: {
                KProperty[] properties = PeriodProvider.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 27:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean g(Object obj) {
        // Both branches cast the result to Boolean and unbox it: a null result throws
        // NullPointerException and a non-Boolean one ClassCastException.
        int i = this.kind;
        Function1 tmp0 = this.function;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            default: {
                KProperty[] properties = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            }
        }
    }
}
