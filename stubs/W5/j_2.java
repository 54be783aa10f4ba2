// Stand-in: OkHttp's RealConnection under the name the code uses: e is the handshake of its TLS
// connection as the certificate pinner's check reads it (ActionLambda tag 8), a its peerCertificates.
// The served connection does the work.
package W5;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.connection.RealConnection;

public final class j_2 {
    public final RealConnection connection;

    public j_2(RealConnection connection) {
        this.connection = connection;
    }

    public Handshake getE() {
        okhttp3.Handshake handshake = connection.handshake();
        return handshake == null ? null : new Handshake(handshake);
    }

    public static final class Handshake {
        public final okhttp3.Handshake handshake;

        public Handshake(okhttp3.Handshake handshake) {
            this.handshake = handshake;
        }

        public List<Certificate> a() {
            return handshake.peerCertificates();
        }
    }
}
