// Stand-in: RxJava's io.reactivex.rxjava3.functions.Action (a completion callback) under the name the
// code uses.
package app.callback;

public interface CompletionAction extends io.reactivex.rxjava3.functions.Action {
}
