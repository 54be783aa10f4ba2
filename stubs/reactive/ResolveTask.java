// Stand-in: RxJava 3's SingleOnSubscribe under the code's shrunk name (CallbackDispatcher's
// subscribe(SingleEmitter): a Firestore document added as a Single).
package reactive;

public interface ResolveTask extends io.reactivex.rxjava3.core.SingleOnSubscribe {
}
