/*
 * Holds one Function1 and forwards each call to a, g and d straight to it. In a, kind only chooses
 * how the result is cast: SingleSource, Event, Publisher, ObservableSource, Address, Coordinates,
 * Boolean, or no cast at all. A kind that does not match the function's real result shows up as a
 * ClassCastException, while a null result passes any cast. g and d give every kind the same call.
 * Both fields are final and set once, so an instance can be reused for many calls.
 */
package app.events2;

import app.journey.BluetoothRangeProvider;
import app.journey.DistanceProvider;
import app.journey.IgnitionProvider;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.ObservableSource;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.Event;

// Adapts a Kotlin function to the Rx mapper, consumer and predicate interfaces; kind selects the result type.
public final class MappingAdapter implements K4.e_2, K4.d_2, K4.f_2 {
    /**
     * Read by a to choose the cast, and by d only to reach three identical arms; g never reads it.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public MappingAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 1:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 2:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Event) this.function.invoke(obj);
            case 3:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Event) this.function.invoke(obj);
            case 4:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 5:
                // The address response's JSON (AddressProvider) and the turning-off event both come here.
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return this.function.invoke(obj);
            case 6:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
            case 7:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
            case 8:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (ObservableSource) this.function.invoke(obj);
            case 9:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 10:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
            case 11:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
            case 12:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
            case 13:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (ObservableSource) this.function.invoke(obj);
            case 14:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
            case 15:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
            case 16:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (org.reactivestreams.Publisher) this.function.invoke(obj);
            case 17:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 19:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 20:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Address) this.function.invoke(obj);
            case 21:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 23:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 25: {
                kotlin.reflect.KProperty[] properties = DistanceProvider.delegatedProperties;
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Coordinates) this.function.invoke(obj);
            }
            case 26:
                // The fix's date-time: the duration observer's distinct key
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return this.function.invoke(obj);
            case 28: {
                kotlin.reflect.KProperty[] properties = IgnitionProvider.properties;
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // Cast to the boxed Boolean, so a null result is returned as null rather than
                // turned into false.
                return (Boolean) this.function.invoke(obj);
            }
            default: {
                kotlin.reflect.KProperty[] properties = IgnitionProvider.properties;
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // Covers every kind without its own case, including values used only with d.
                return (Coordinates) this.function.invoke(obj);
            }
        }
    }

    @Override
    public final boolean g(Object obj) {
        kotlin.reflect.KProperty[] properties = BluetoothRangeProvider.$$delegatedProperties;
        lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return (Boolean) this.function.invoke(obj);
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 18:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 22:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                lazy.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }
}
