// Stand-in: RxJava 3's Functions.EmptyAction (the action that does nothing; M4.b_2 under its shrunk
// name) under the name the code uses.
package functions;

import io.reactivex.rxjava3.functions.Action;

public final class Dispatcher implements Action {
    @Override
    public void run() {
    }
}
