// Stand-in: RxJava 3's internal Functions.EmptyConsumer (Functions.emptyConsumer(): a Consumer that
// does nothing) under the name the code uses.
package connectivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyConsumer implements Consumer<Object> {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public void accept(Object value) {
    }

    @Override
    public String toString() {
        return "EmptyConsumer";
    }
}
