package app.di2;

import S5.A_2;
import S5.z_2;

import Y2.I_2;

import com.google.firebase.firestore.FirebaseFirestore;

import app.mapping.TrackerPushRepository;
import app.mapping.TrackerPushSender;

import app.remote.api.PushApi;
import app.remote.api.ReverseGeocodeApi;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import w5.k_2;
import w5.v_2;

import z3.n_2;
import z3.o_2;

/**
 * kind picks what invoke builds: 0 builds a push sender, 1 builds a push repository, and any other
 * value builds the reverse-geocode API.
 */
public final class ServiceFactory extends k_2 implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to both push classes, and also used as the user_agent header value for
     * reverse geocoding.
     */
    public final String projectId;

    public ServiceFactory(String projectId, int kind) {
        super(2);
        this.kind = kind;
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        String str = this.projectId;
        switch (i) {
            case 0: {
                S6.b_2 scope = (S6.b_2) arg1;
                P6.a_2 it = (P6.a_2) arg2;
                i5.d_2.h(scope, "$this$single");
                i5.d_2.h(it, "it");
                FirebaseFirestore localFirebaseFirestore = (FirebaseFirestore) scope.a(null, v_2.a(FirebaseFirestore.class), null);
                PushApi pushApi = (PushApi) scope.a(null, v_2.a(PushApi.class), null);
                return new TrackerPushSender(localFirebaseFirestore, str, pushApi);
            }
            case 1: {
                S6.b_2 scope = (S6.b_2) arg1;
                P6.a_2 it = (P6.a_2) arg2;
                i5.d_2.h(scope, "$this$single");
                i5.d_2.h(it, "it");
                PushApi pushApi = (PushApi) scope.a(null, v_2.a(PushApi.class), null);
                FirebaseFirestore localFirebaseFirestore = (FirebaseFirestore) scope.a(null, v_2.a(FirebaseFirestore.class), null);
                return new TrackerPushRepository(localFirebaseFirestore, str, pushApi);
            }
            default: {
                S6.b_2 scope = (S6.b_2) arg1;
                P6.a_2 it = (P6.a_2) arg2;
                i5.d_2.h(scope, "$this$single");
                i5.d_2.h(it, "it");
                z_2 clientBuilder = new z_2();
                TimeUnit timeoutUnit = TimeUnit.SECONDS;
                i5.d_2.h(timeoutUnit, "unit");
                // Both timeouts are set to 12 seconds.
                clientBuilder.r = T5.b_2.b(12L, timeoutUnit);
                clientBuilder.s = T5.b_2.b(12L, timeoutUnit);
                clientBuilder.c.add(new UserAgentInterceptor(str));
                A_2 httpClient = new A_2(clientBuilder);
                I_2 retrofitBuilder = new I_2();
                // The trailing slash makes relative endpoint paths resolve under this host rather
                // than replacing its last segment.
                retrofitBuilder.b("https://nominatim.openstreetmap.org/");
                retrofitBuilder.c = httpClient;
                H8.h_2 localListeningCallAdapterFactory = new H8.h_2();
                ((List) retrofitBuilder.f).add(localListeningCallAdapterFactory);
                n_2 localGson = new o_2().a();
                I8.a_2 localGsonConverterFactory = new I8.a_2(localGson);
                ((List) retrofitBuilder.e).add(localGsonConverterFactory);
                // Every call builds a fresh HTTP client and API instance. Nothing is shared
                // between calls here.
                return (ReverseGeocodeApi) retrofitBuilder.c().g(ReverseGeocodeApi.class);
            }
        }
    }
}
