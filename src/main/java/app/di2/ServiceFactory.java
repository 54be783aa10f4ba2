/*
 * Produces one of three objects, chosen by kind, when invoked with a scope and a parameter holder.
 * Kind 0 builds a TrackerPushSender and kind 1 a TrackerPushRepository, each from the scope's
 * FirebaseFirestore and PushApi plus the stored string. Any other kind builds a Retrofit
 * ReverseGeocodeApi client. The same stored string is the project argument for the push objects
 * and the user_agent header value for the HTTP client.
 */
package app.di2;



import com.google.firebase.firestore.FirebaseFirestore;

import app.mapping.TrackerPushRepository;
import app.mapping.TrackerPushSender;

import app.remote.api.PushApi;
import app.remote.api.ReverseGeocodeApi;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import w5.k_2;
import w5.v_2;


public final class ServiceFactory extends k_2 implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls through to the geocoding
     * client.
     */
    public final int kind;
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
                // Both collaborators are looked up in the scope passed to each call, not held by
                // this factory.
                FirebaseFirestore localFirebaseFirestore = (FirebaseFirestore) scope.a(null, v_2.a(FirebaseFirestore.class), null);
                PushApi pushApi = (PushApi) scope.a(null, v_2.a(PushApi.class), null);
                return new TrackerPushSender(localFirebaseFirestore, str, pushApi);
            }
            case 1: {
                S6.b_2 scope = (S6.b_2) arg1;
                P6.a_2 it = (P6.a_2) arg2;
                i5.d_2.h(scope, "$this$single");
                i5.d_2.h(it, "it");
                // These are the same lookups as case 0 in the opposite order; the constructor
                // still takes them in the same positions as TrackerPushSender.
                PushApi pushApi = (PushApi) scope.a(null, v_2.a(PushApi.class), null);
                FirebaseFirestore localFirebaseFirestore = (FirebaseFirestore) scope.a(null, v_2.a(FirebaseFirestore.class), null);
                return new TrackerPushRepository(localFirebaseFirestore, str, pushApi);
            }
            default: {
                S6.b_2 scope = (S6.b_2) arg1;
                P6.a_2 it = (P6.a_2) arg2;
                i5.d_2.h(scope, "$this$single");
                i5.d_2.h(it, "it");
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                TimeUnit timeoutUnit = TimeUnit.SECONDS;
                i5.d_2.h(timeoutUnit, "unit");
                // Connect and read timeouts are each 12 seconds; a server slower than that makes
                // the call fail with a timeout.
                clientBuilder.connectTimeout(12L, timeoutUnit);
                clientBuilder.readTimeout(12L, timeoutUnit);
                // Every request from this client carries projectId in its user_agent header.
                clientBuilder.addInterceptor(new UserAgentInterceptor(str));
                okhttp3.OkHttpClient httpClient = clientBuilder.build();
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                // The trailing slash makes relative endpoint paths resolve under this host rather
                // than replacing its last segment. The setting points runs at a local server.
                retrofitBuilder.baseUrl(app.network.BaseUrls.get("geocode", "https://nominatim.openstreetmap.org/"));
                retrofitBuilder.client(httpClient);
                // With the RxJava3 adapter, interface methods can return Rx types; the Gson
                // converter, with default settings, parses response bodies.
                retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create());
                com.google.gson.Gson localGson = new com.google.gson.GsonBuilder().create();
                retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(localGson));
                // Each call in this branch builds a new OkHttp client and Retrofit instance, so
                // nothing is shared between calls.
                return (ReverseGeocodeApi) retrofitBuilder.build().create(ReverseGeocodeApi.class);
            }
        }
    }
}
