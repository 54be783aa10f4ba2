/*
 * Adapts one Kotlin single-argument callback to the three interfaces this class implements, and
 * picks a behaviour by the integer type given at construction. g treats the callback's result as a
 * Boolean answer, d runs it only for its side effect, and a returns its result cast to the type
 * the caller expects for that type code. The type has to match what the wrapped callback really
 * returns, because each cast happens here. Several type codes read ObdConnectionManager's
 * delegated properties before invoking, and the others invoke directly.
 */
package app.journey;

import obd.connection.ObdConnectionManager;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.BluetoothState;
import pl.selralor.core.models.Settings;
import pl.selralor.core.repositories.api.models.responses.AddressResponse;
import pl.selralor.core.repositories.api.models.responses.ObserversResponse;
import pl.selralor.core.repositories.api.models.responses.PostEventsSuccessResponse;
import pl.selralor.core.repositories.api.models.responses.SettingsResponse;

import java.util.List;

public final class CallbackAdapter implements K4.d_2, K4.e_2, K4.f_2 {
    /**
     * The wrapped function. Every method here calls it once with the value it receives and only
     * differs in how the result is treated.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Selects the branch in d and a. Codes not listed in a switch fall to its default branch.
     */
    public final int type;

    public CallbackAdapter(int i, kotlin.jvm.functions.Function1 callback) {
        this.type = i;
        this.callback = callback;
    }

    // As a predicate (type 0 filters a location by its time) the callback's Boolean is the answer.
    @Override
    public final boolean g(Object value) {
        return ((Boolean) this.callback.invoke(value)).booleanValue();
    }

    /**
     * The callback's result is always discarded here. Cases 12, 13 and 14 repeat the
     * class-initialising read that case 10 explains, and every other code invokes directly.
     */
    @Override
    public final void d(Object value) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (this.type) {
            case 0:
                callback.invoke(value);
                return;
            default:
                callback.invoke(value);
                return;
            case 10: {
                // Reading ObdConnectionManager.$$delegatedProperties forces that class to be initialised
                // before the callback runs.
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                callback.invoke(value);
                return;
            }
            case 12: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                callback.invoke(value);
                return;
            }
            case 13: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                callback.invoke(value);
                return;
            }
            case 14: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                callback.invoke(value);
                return;
            }
            case 26:
                callback.invoke(value);
                return;
            case 28:
                callback.invoke(value);
                return;
        }
    }

    /**
     * The result is cast to the type expected for this code, so a callback that returns the wrong
     * type throws ClassCastException here rather than further downstream. For example, code 18
     * must return Settings. A null result passes every cast and is returned as null.
     */
    @Override
    public final Object a(Object value) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (this.type) {
            case 1:
                return (Address) callback.invoke(value);
            case 2:
                return (Address) callback.invoke(value);
            case 3:
                return (Boolean) callback.invoke(value);
            case 4:
                return (List) callback.invoke(value);
            case 5:
                return (List) callback.invoke(value);
            // Codes 6, 7, 8, 9, 11, 15 and 16 read ObdConnectionManager's delegated properties
            // first, as case 10 does in d.
            case 6: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                return (io.reactivex.rxjava3.core.SingleSource) callback.invoke(value);
            }
            case 7: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                return (List) callback.invoke(value);
            }
            case 8: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                return (List) callback.invoke(value);
            }
            case 9: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                return (BluetoothState) callback.invoke(value);
            }
            case 11: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                return (io.reactivex.rxjava3.core.CompletableSource) callback.invoke(value);
            }
            case 15: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                return (io.reactivex.rxjava3.core.CompletableSource) callback.invoke(value);
            }
            case 16: {
                C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
                return (io.reactivex.rxjava3.core.CompletableSource) callback.invoke(value);
            }
            case 17:
                return (Boolean) callback.invoke(value);
            case 18:
                return (Settings) callback.invoke(value);
            case 19:
                return (AddressResponse) callback.invoke(value);
            case 20:
                return (PostEventsSuccessResponse) callback.invoke(value);
            case 21:
                return (List) callback.invoke(value);
            case 22:
                return (List) callback.invoke(value);
            case 23:
                return (ObserversResponse) callback.invoke(value);
            case 24:
                return (SettingsResponse) callback.invoke(value);
            case 25:
                return (org.reactivestreams.Publisher) callback.invoke(value);
            // Code 25 and any unlisted code expect a reactive-streams Publisher.
            default:
                return (org.reactivestreams.Publisher) callback.invoke(value);
        }
    }
}
