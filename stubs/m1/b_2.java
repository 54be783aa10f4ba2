// Stand-in: Koin's KoinComponent.getKoin() default under the name the code uses: the container the
// app started, held by its global context (app.dispatch2.DispatcherHolder). B0 is the core
// library's mapping of a Firestore failure to its own exceptions, merged into the same class: an
// unavailable backend is no internet connection, anything else passes unchanged; Z is lifecycle's
// Transformations.map; V is the app's debug log line (logging.AnalyticsLogger.log).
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

    public static void V(Object owner, String message) {
        logging.AnalyticsLogger.log(owner, message);
    }

    public static Throwable B0(Throwable error) {
        if (error instanceof com.google.firebase.firestore.FirebaseFirestoreException
                && ((com.google.firebase.firestore.FirebaseFirestoreException) error).getCode()
                == com.google.firebase.firestore.FirebaseFirestoreException.Code.UNAVAILABLE) {
            return pl.selralor.core.repositories.exceptions.NoInternetConnectionException.instance;
        }
        return error;
    }

    // Lifecycle's Transformations.map, merged here: a LiveData of map(value) for each value of source.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.C_2 Z(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 map) {
        androidx.lifecycle.C_2 result = new androidx.lifecycle.C_2(0);
        result.addSource(source, value -> result.setValue(map.invoke(value)));
        return result;
    }
}
