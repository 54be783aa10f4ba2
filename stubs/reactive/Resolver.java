// Stand-in: RxJava 3's CompletableOnSubscribe under the code's shrunk name (CallbackDispatcher kind 13,
// the BLE connect that app.workers.BackgroundTask kind 8 hands to Completable.create).
package reactive;

public interface Resolver extends io.reactivex.rxjava3.core.CompletableOnSubscribe {
}
