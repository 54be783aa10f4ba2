// Stand-in: Firebase App Check's network client: b the API key, c the app id, d the project id.
// a(body, kind, retry) exchanges an attestation (2 debug token, 3 Play Integrity) for an App Check
// token; c(url, body, retry) posts the JSON body and returns the response text.
package x2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.google.firebase.FirebaseException;

public final class AppCheckClient {
    public final String b;
    public final String c;
    public final String d;

    public AppCheckClient(String apiKey, String appId, String projectId) {
        this.b = apiKey;
        this.c = appId;
        this.d = projectId;
    }

    public String a(byte[] body, int kind, RetryManager retry) throws Exception {
        String method = kind == 2 ? ":exchangeDebugToken" : ":exchangePlayIntegrityToken";
        return c(new URL("https://firebaseappcheck.googleapis.com/v1/projects/" + d + "/apps/" + c + method + "?key=" + b), body, retry);
    }

    public String c(URL url, byte[] body, RetryManager retry) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(text);
                in.close();
            }
            if (code >= 400) {
                retry.onFailure();
                throw new FirebaseException("Error returned from API. code: " + code + " body: " + text.toString(StandardCharsets.UTF_8));
            }
            return text.toString(StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
