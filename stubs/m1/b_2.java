// Stand-in: Koin's KoinComponent.getKoin() default under the name the code uses: the container the
// app started, held by its global context (app.dispatch2.DispatcherHolder).
package m1;

import app.dispatch2.DispatcherHolder;

public final class b_2 {
    private b_2() {
    }

    public static u6.d_2 B(J6.a_2 component) {
        u6.d_2 koin = DispatcherHolder.dispatcher;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
