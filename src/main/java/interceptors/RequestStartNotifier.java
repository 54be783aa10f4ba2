/*
 * Rx action that callCompletable runs on completion. It builds one SuccessResponse per listener
 * from the stored name and parameters.
 */
package interceptors;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Reports a finished request without a body to every registered interceptor. */
public final class RequestStartNotifier implements K4.a_2 {
    public final InterceptorHost host;
    public final String name;
    public final String[] parameters;

    public RequestStartNotifier(InterceptorHost interceptorHost, String str, String[] strArr) {
        this.host = interceptorHost;
        this.name = str;
        this.parameters = strArr;
    }

    @Override
    public final void run() {
        InterceptorHost host = this.host;
        // Null host, name or parameter array fail these Kotlin checks when the action runs, not at
        // construction.
        Intrinsics.checkNotNullParameter(host, "this$0");
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");
        String[] parameters = this.parameters;
        Intrinsics.checkNotNullParameter(parameters, "$parameters");
        for (RequestListener listener : (ArrayList<RequestListener>) host.interceptors) {
            // The body is null, so HttpLogger writes no body line for it.
            listener.onRequest(new SuccessResponse(name, j5.j_2.k0(parameters), null));
        }
    }
}
