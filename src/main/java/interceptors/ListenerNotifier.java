/*
 * Forwards one Rx event to every listener on the host. Kinds 0 and 2 treat the value as a String
 * body and call onRequest. Kinds 1 and 3, and any other kind, treat it as a Throwable and call
 * onFailure. Each notification builds a fresh response from the stored name and from j5.j_2.k0
 * applied to the parameters, so every listener gets its own object. InterceptorHost creates kinds
 * 0 to 4 and wraps each in a consumer adapter.
 */
package interceptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ListenerNotifier extends Lambda implements Function1 {
    /**
     * Chooses between the success and failure paths in invoke.
     */
    public final int kind;
    public final InterceptorHost this$0;
    public final String $name;
    public final String[] $parameters;

    public ListenerNotifier(final InterceptorHost host, final String name, final String[] parameters, final int value) {
        super(1);
        this.kind = value;
        this.this$0 = host;
        this.$name = name;
        this.$parameters = parameters;
    }

    /**
     * Both branches do the same; kind only matters in invoke.
     */
    public final void invoke$notifyStart(final String body) {
        int kind = this.kind;
        String name = this.$name;
        String[] parameters = this.$parameters;
        InterceptorHost host = this.this$0;
        switch (kind) {
            case 0:
                // A new SuccessResponse per listener, so listeners never share one instance.
                for (RequestListener listener : (ArrayList<RequestListener>) host.interceptors) {
                    listener.onRequest(new SuccessResponse(name, j5.j_2.k0(parameters), body));
                }
                return;
            default:
                for (RequestListener listener : (ArrayList<RequestListener>) host.interceptors) {
                    listener.onRequest(new SuccessResponse(name, j5.j_2.k0(parameters), body));
                }
                return;
        }
    }

    /**
     * Every branch does the same; kinds 1, 3 and 4 reach it through invoke.
     */
    public final void invoke$notifyFailure(final Throwable ex) {
        int kind = this.kind;
        String name = this.$name;
        String[] parameters = this.$parameters;
        InterceptorHost host = this.this$0;
        switch (kind) {
            case 1:
                for (RequestListener listener : (ArrayList<RequestListener>) host.interceptors) {
                    List list = j5.j_2.k0(parameters);
                    // Null check on the throwable, made once per listener; with no listeners it is
                    // never reached.
                    Intrinsics.checkNotNull(ex);
                    listener.onFailure(new FailResponse(name, list, ex));
                }
                return;
            case 3:
                for (RequestListener listener : (ArrayList<RequestListener>) host.interceptors) {
                    List list = j5.j_2.k0(parameters);
                    Intrinsics.checkNotNull(ex);
                    listener.onFailure(new FailResponse(name, list, ex));
                }
                return;
            default:
                for (RequestListener listener : (ArrayList<RequestListener>) host.interceptors) {
                    List list = j5.j_2.k0(parameters);
                    Intrinsics.checkNotNull(ex);
                    listener.onFailure(new FailResponse(name, list, ex));
                }
                return;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke$notifyStart((String) o);
                return unit;
            case 1:
                invoke$notifyFailure((Throwable) o);
                return unit;
            case 2:
                invoke$notifyStart((String) o);
                return unit;
            case 3:
                invoke$notifyFailure((Throwable) o);
                return unit;
            // Kind 4, which callCompletable uses, lands here.
            default:
                invoke$notifyFailure((Throwable) o);
                return unit;
        }
    }
}
