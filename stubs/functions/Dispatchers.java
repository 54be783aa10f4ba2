// Stand-in: RxJava 3's Functions constants under the name the code uses: io is the empty action
// (Functions.EMPTY_ACTION), noOp the empty consumer.
package functions;

import connectivity.EmptyConsumer;

public final class Dispatchers {
    public static final Dispatcher io = new Dispatcher();
    public static final EmptyConsumer noOp = EmptyConsumer.INSTANCE;

    private Dispatchers() {
    }
}
