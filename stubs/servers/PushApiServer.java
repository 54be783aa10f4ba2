// Stand-in: FCM's send endpoint (POST /v1/projects/{projectId}/messages:send). It records each
// message it is sent; a message to a token it was told is outdated is answered with FCM's
// NOT_FOUND / UNREGISTERED error, which makes the app remove that token.
package servers;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PushApiServer extends LocalServer {
    private static final Pattern SEND = Pattern.compile("/v1/projects/([^/]+)/messages:send");

    // One message as received: the project, the target token and the message's JSON.
    public static final class Message {
        public final String projectId;
        public final String token;
        public final JsonObject message;

        Message(String projectId, String token, JsonObject message) {
            this.projectId = projectId;
            this.token = token;
            this.message = message;
        }
    }

    private final List<Message> messages = new ArrayList<>();
    private final Set<String> outdatedTokens = new HashSet<>();
    private int sent;

    public PushApiServer(int port) {
        super(port);
    }

    public static PushApiServer start() {
        return new PushApiServer(0);
    }

    public synchronized void markOutdated(String token) {
        outdatedTokens.add(token);
    }

    public synchronized List<Message> messages() {
        return new ArrayList<>(messages);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        Matcher matcher = SEND.matcher(exchange.getRequestURI().getPath());
        if (!matcher.matches() || !exchange.getRequestMethod().equals("POST")) {
            respond(exchange, 404, "{\"error\":{\"code\":404,\"status\":\"NOT_FOUND\",\"details\":[]}}");
            return;
        }
        String projectId = matcher.group(1);
        JsonObject request;
        try {
            request = JsonParser.parseString(body(exchange)).getAsJsonObject();
        } catch (RuntimeException e) {
            respond(exchange, 400, "{\"error\":{\"code\":400,\"status\":\"INVALID_ARGUMENT\",\"details\":[]}}");
            return;
        }
        JsonObject message = request.has("message") ? request.getAsJsonObject("message") : null;
        String token = message != null && message.has("token") ? message.get("token").getAsString() : null;
        if (token == null || token.isEmpty()) {
            log("send: no token");
            respond(exchange, 400, "{\"error\":{\"code\":400,\"status\":\"INVALID_ARGUMENT\",\"details\":[]}}");
            return;
        }
        synchronized (this) {
            messages.add(new Message(projectId, token, message));
            if (outdatedTokens.contains(token)) {
                log("send to outdated token " + token + ": UNREGISTERED");
                respond(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"Requested entity was not found.\","
                        + "\"status\":\"NOT_FOUND\",\"details\":[{\"@type\":\"type.googleapis.com/google.firebase.fcm.v1.FcmError\","
                        + "\"errorCode\":\"UNREGISTERED\"}]}}");
                return;
            }
            sent++;
            log("sent to " + token + ": " + message.get("data"));
            respond(exchange, 200, "{\"name\":\"projects/" + projectId + "/messages/" + sent + "\"}");
        }
    }
}
