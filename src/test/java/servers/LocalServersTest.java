package servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pl.selralor.backend.exceptions.ApiError;
import pl.selralor.backend.models.requests.pushes.PushData;
import pl.selralor.backend.models.requests.pushes.SendPushNotificationRequestKt;
import pl.selralor.backend.models.responses.AddressResponse;
import pl.selralor.backend.models.responses.PushNotificationErrorResponse;
import pl.selralor.backend.models.responses.PushNotificationErrorResponseKt;
import pl.selralor.tracker.repositories.api.models.responses.TrackerTokenResponse;

// The stand-in servers answer in the shapes the app's own models read.
public class LocalServersTest {
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private LocalServers servers;

    @Before
    public void start() {
        servers = LocalServers.start();
    }

    @After
    public void stop() {
        servers.stop();
    }

    private Response call(String method, String url, String json) throws Exception {
        RequestBody body = json == null ? (method.equals("POST") ? RequestBody.create(new byte[0]) : null)
                : RequestBody.create(json, MediaType.get("application/json"));
        return client.newCall(new Request.Builder().url(url).method(method, body).build()).execute();
    }

    @Test
    public void activationCodeSignsTheTrackerIn() throws Exception {
        String api = servers.trackerApi.url() + "v1/trackers/";
        try (Response unknown = call("POST", api + "initialize-authorization?trackerId=UNKNOWN0000000000000", null)) {
            assertEquals(400, unknown.code());
            assertEquals("incorrect_tracker_id", gson.fromJson(unknown.body().string(), ApiError.class).getMessageCode());
        }
        String trackerId = "TRK00000000000000001";
        try (Response started = call("POST", api + "initialize-authorization?trackerId=" + trackerId, null)) {
            assertEquals(200, started.code());
        }
        String code = servers.trackerApi.activationCode(trackerId);
        assertNotNull(code);
        try (Response wrong = call("GET", api + "authorize?trackerId=" + trackerId + "&activationCode=x&fcmToken=t&version=1.3.3", null)) {
            assertEquals("invalid_credentials", gson.fromJson(wrong.body().string(), ApiError.class).getMessageCode());
        }
        TrackerTokenResponse token;
        try (Response right = call("GET", api + "authorize?trackerId=" + trackerId + "&activationCode=" + code + "&fcmToken=t&version=1.3.3", null)) {
            token = gson.fromJson(right.body().string(), TrackerTokenResponse.class);
        }
        assertEquals(trackerId, token.getId());
        assertFalse(token.getHasActiveSubscriptions());
        FirebaseAuth auth = FirebaseAuth.getInstance();
        assertEquals(trackerId, auth.signInWithCustomToken(token.getToken()).getResult().getUser().getUid());
        auth.signOut();
        assertNull(auth.getCurrentUser());
    }

    @Test
    public void outdatedTokenIsReportedAsExpired() throws Exception {
        String send = servers.pushApi.url() + "v1/projects/project/messages:send";
        PushData data = new PushData() {
        };
        servers.pushApi.markOutdated("old:token");
        try (Response sent = call("POST", send, gson.toJson(SendPushNotificationRequestKt.toRequest(data, "new:token")))) {
            assertEquals(200, sent.code());
        }
        try (Response refused = call("POST", send, gson.toJson(SendPushNotificationRequestKt.toRequest(data, "old:token")))) {
            assertEquals(404, refused.code());
            assertTrue(PushNotificationErrorResponseKt.isTokenExpired(gson.fromJson(refused.body().string(), PushNotificationErrorResponse.class)));
        }
        assertEquals(2, servers.pushApi.messages().size());
        assertEquals("new:token", servers.pushApi.messages().get(0).token);
    }

    @Test
    public void nearestPlaceOrNoAddress() throws Exception {
        String reverse = servers.geocoding.url() + "reverse?format=json";
        try (Response near = call("GET", reverse + "&lat=52.2299&lon=21.0125", null)) {
            assertEquals("Warszawa", gson.fromJson(near.body().string(), AddressResponse.class).getDetailsResponse().getCity());
        }
        try (Response far = call("GET", reverse + "&lat=0.0&lon=0.0", null)) {
            assertNull(gson.fromJson(far.body().string(), AddressResponse.class).getDetailsResponse());
        }
    }
}
