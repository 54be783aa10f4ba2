/*
 * Wraps one Kotlin Function1 so it can serve as any of the K4.f_2, K4.e_2 or K4.d_2 callback
 * shapes. g returns the function's result as a boolean, a returns it cast to the type that kind
 * selects, and d calls it only for its effect. kind is fixed at construction and changes nothing
 * but the cast; every branch calls the same function with the same argument.
 */
package app.location3;

import io.reactivex.rxjava3.core.SingleSource;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.LocationDetails;

public final class CallbackAdapter implements K4.f_2, K4.e_2, K4.d_2 {
    public final Function1 function;
    public final int kind;

    /**
     * kind is not checked against the cases; any int is accepted, and values without a case fall
     * to each switch's default.
     */
    public CallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean g(Object p0) {
        // The null check on function runs on each call, not in the constructor, so a null function
        // fails only when a callback fires.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if the function returns null, and
                // ClassCastException if it returns something other than a Boolean; every kind
                // behaves alike here.
                return ((Boolean) this.function.invoke(p0)).booleanValue();
            case 3:
                return ((Boolean) this.function.invoke(p0)).booleanValue();
            case 10:
                return ((Boolean) this.function.invoke(p0)).booleanValue();
            case 11:
                return ((Boolean) this.function.invoke(p0)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(p0)).booleanValue();
        }
    }

    @Override
    public final Object a(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        // A reference cast lets a null result through unchanged, while a result of another type
        // throws ClassCastException.
        switch (this.kind) {
            case 1:
                return (LocationDetails) this.function.invoke(obj);
            case 2:
                return (List) this.function.invoke(obj);
            case 4:
                return (LocationDetails) this.function.invoke(obj);
            case 5:
                return (LocationDetails) this.function.invoke(obj);
            case 6:
                return (LocationDetails) this.function.invoke(obj);
            case 7:
                return (LocationDetails) this.function.invoke(obj);
            case 8:
                return (LocationDetails) this.function.invoke(obj);
            case 9:
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
            case 12:
                return (Integer) this.function.invoke(obj);
            case 14:
                return (SingleSource) this.function.invoke(obj);
            case 15:
                return (Event) this.function.invoke(obj);
            case 16:
                return (Event) this.function.invoke(obj);
            case 17:
                return (Event) this.function.invoke(obj);
            case 18:
                return (Event) this.function.invoke(obj);
            case 19:
                return (SingleSource) this.function.invoke(obj);
            case 20:
                return (SingleSource) this.function.invoke(obj);
            case 21:
                return (LocationDetails) this.function.invoke(obj);
            case 24:
                return (SingleSource) this.function.invoke(obj);
            case 25:
                return (Event) this.function.invoke(obj);
            case 26:
                return (Event) this.function.invoke(obj);
            case 27:
                return (Event) this.function.invoke(obj);
            case 28:
                return (Boolean) this.function.invoke(obj);
            default:
                // Kinds without their own case, such as 13 or 23, get the Publisher cast.
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
        }
    }

    @Override
    public final void d(Object p0) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        switch (this.kind) {
            // The function's result is discarded; kind 22 and every other kind act the same.
            case 22:
                this.function.invoke(p0);
                return;
            default:
                this.function.invoke(p0);
                return;
        }
    }
}
