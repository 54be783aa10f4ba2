// Stand-in: Firestore's local documents view: a the remote-document cache, c the overlay cache.
package a3;

import java.util.HashMap;
import java.util.Map;

public final class LocalDocuments {
    public final RemoteDocuments a = new RemoteDocuments();
    public final Overlays c = new Overlays();

    // Firestore's remote-document cache: j(key) gives the cached document, or an invalid one.
    public static final class RemoteDocuments {
        public final Map<b3.i_2, b3.m_2> documents = new HashMap<>();

        public b3.m_2 j(b3.i_2 key) {
            b3.m_2 document = documents.get(key);
            return document != null ? document : b3.m_2.f(key);
        }
    }

    // Firestore's document overlay cache: o(key) gives the key's pending overlay, or null.
    public static final class Overlays {
        public final Map<b3.i_2, c3.Overlay> overlays = new HashMap<>();

        public c3.Overlay o(b3.i_2 key) {
            return overlays.get(key);
        }
    }
}
