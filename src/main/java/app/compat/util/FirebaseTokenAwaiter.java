package app.compat.util;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Emits this install's FCM token once FirebaseMessaging has it, or the error that kept it from
 * being read, on the thread that has the answer.
 */
public final class FirebaseTokenAwaiter implements SingleOnSubscribe {
    public final FirebaseMessaging firebaseMessaging;

    public FirebaseTokenAwaiter(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        this.firebaseMessaging.getToken()
                .addOnSuccessListener(Runnable::run, emitter::onSuccess)
                .addOnFailureListener(Runnable::run, emitter::tryOnError);
    }
}
