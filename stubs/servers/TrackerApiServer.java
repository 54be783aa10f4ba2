// Stand-in: the tracker API (POST /v1/trackers/initialize-authorization, GET /v1/trackers/authorize).
// It knows the trackers of a small data file. initialize-authorization makes an activation code for
// a known tracker and writes it to its log, as the owner's app would receive it; authorize with that
// code answers the token the tracker signs in with (a JWT whose uid is the tracker id). Errors carry
// the messageCode that the app's ActivationExceptionsKt / AuthorizationExceptionsKt map. Its trackers
// are documents of the Firestore stand-in (trackers/{id}: the name, status NOT_ACTIVE), which an
// authorization makes ACTIVE, as the backend does. It answers unpaid, always: no tracker has an active
// subscription.
package servers;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import pl.selralor.backend.models.TrackerActivationStatus;

public final class TrackerApiServer extends LocalServer {
    // One tracker of the data file.
    public static final class Tracker {
        public String id;
        public String name;
        public String version;
    }

    private final Map<String, Tracker> trackers = new LinkedHashMap<>();
    private final Map<String, String> activationCodes = new HashMap<>();
    private final Set<String> authorized = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private String lastActivationCode;

    public TrackerApiServer(int port, String dataFile) {
        super(port);
        Tracker[] known = GSON.fromJson(readData(dataFile), Tracker[].class);
        for (Tracker tracker : known) {
            trackers.put(tracker.id, tracker);
            FirebaseFirestore.getInstance().collection("trackers").document(tracker.id)
                    .set(Map.of("name", tracker.name, "status", TrackerActivationStatus.NOT_ACTIVE.getValue()));
        }
    }

    public static TrackerApiServer start() {
        return new TrackerApiServer(0, "trackers.json");
    }

    public synchronized String activationCode(String trackerId) {
        return activationCodes.get(trackerId);
    }

    // The code that initialize-authorization made last, as the owner reads it in the owner's app.
    public synchronized String lastActivationCode() {
        return lastActivationCode;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange);
        String trackerId = query.get("trackerId");
        if (path.equals("/v1/trackers/initialize-authorization") && exchange.getRequestMethod().equals("POST")) {
            initializeAuthorization(exchange, trackerId);
        } else if (path.equals("/v1/trackers/authorize") && exchange.getRequestMethod().equals("GET")) {
            authorize(exchange, trackerId, query.get("activationCode"), query.get("fcmToken"), query.get("version"));
        } else {
            respond(exchange, 404, error("not_found"));
        }
    }

    private synchronized void initializeAuthorization(HttpExchange exchange, String trackerId) throws IOException {
        if (trackerId == null || !trackers.containsKey(trackerId)) {
            log("initialize-authorization: unknown tracker " + trackerId);
            respond(exchange, 400, error("incorrect_tracker_id"));
        } else if (authorized.contains(trackerId)) {
            log("initialize-authorization: tracker " + trackerId + " is already authorized");
            respond(exchange, 409, error("tracker_already_authorized"));
        } else {
            String code = String.format("%06d", random.nextInt(1_000_000));
            activationCodes.put(trackerId, code);
            lastActivationCode = code;
            log("activation code for " + trackerId + ": " + code);
            respond(exchange, 200, null);
        }
    }

    private synchronized void authorize(HttpExchange exchange, String trackerId, String code, String fcmToken, String version) throws IOException {
        Tracker tracker = trackerId == null ? null : trackers.get(trackerId);
        if (tracker != null && authorized.contains(trackerId)) {
            log("authorize: tracker " + trackerId + " is already authorized");
            respond(exchange, 409, error("tracker_already_authorized"));
        } else if (tracker == null || code == null || !code.equals(activationCodes.get(trackerId))) {
            log("authorize: invalid credentials for " + trackerId);
            respond(exchange, 400, error("invalid_credentials"));
        } else if (fcmToken == null || fcmToken.isEmpty()) {
            log("authorize: no FCM token for " + trackerId);
            respond(exchange, 400, error("cannot_authorize_tracker"));
        } else {
            activationCodes.remove(trackerId);
            authorized.add(trackerId);
            FirebaseFirestore.getInstance().collection("trackers").document(trackerId)
                    .set(Map.of("status", TrackerActivationStatus.ACTIVE.getValue()), SetOptions.merge());
            log("authorize: tracker " + trackerId + " authorized, version " + version);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("token", customToken(trackerId));
            answer.put("tracker_id", trackerId);
            answer.put("name", tracker.name);
            answer.put("has_active_subscriptions", false);
            answer.put("version", tracker.version);
            respond(exchange, 200, GSON.toJson(answer));
        }
    }

    // An unsigned JWT whose uid (and subject) is the tracker id: what the sign-in stand-in reads.
    private static String customToken(String uid) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        long now = System.currentTimeMillis() / 1000;
        String header = GSON.toJson(Map.of("alg", "none", "typ", "JWT"));
        String claims = GSON.toJson(Map.of("uid", uid, "sub", uid, "iat", now, "exp", now + 3600));
        return encoder.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static String error(String messageCode) {
        return GSON.toJson(Map.of("messageCode", messageCode));
    }

    public List<String> trackerIds() {
        return List.copyOf(trackers.keySet());
    }
}
