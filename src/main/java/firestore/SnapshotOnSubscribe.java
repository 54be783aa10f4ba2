package firestore;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

/**
 * A document's live snapshots as a stream: a snapshot listener is added on subscribe and removed
 * on cancel; a listening error ends the stream. Kind 25 is the only one used.
 */
public final class SnapshotOnSubscribe implements FlowableOnSubscribe<Object> {
    public final int kind;
    public final DocumentReference document;
    public final W2.w_2 metadataChanges;

    public SnapshotOnSubscribe(int kind, DocumentReference document, W2.w_2 metadataChanges) {
        this.kind = kind;
        this.document = document;
        this.metadataChanges = metadataChanges;
    }

    @Override
    public final void subscribe(FlowableEmitter<Object> emitter) {
        ListenerRegistration registration = this.document.addSnapshotListener(this.metadataChanges, (snapshot, error) -> {
            if (error != null) {
                emitter.tryOnError(error);
            } else if (snapshot != null) {
                emitter.onNext(snapshot);
            }
        });
        emitter.setCancellable(registration::remove);
    }
}
