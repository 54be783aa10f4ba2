package W2;

import app.listeners.SnapshotListener;

import com.google.firebase.firestore.ListenerRegistration;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

/**
 * The source of a document's snapshots (kind 3): each subscriber gets its own snapshot listener,
 * removed when the subscription is cancelled.
 */
public final class b_2 implements FlowableOnSubscribe {
    public final int kind;
    public final g_2 document;

    public b_2(g_2 document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        ListenerRegistration registration = this.document.addSnapshotListener(new SnapshotListener(emitter));
        emitter.setCancellable(registration::remove);
    }
}
