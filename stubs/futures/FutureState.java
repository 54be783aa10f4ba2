// Stand-in: the state fields of Guava's AbstractFuture under the name the code uses (Guava keeps
// them private): the listener stack, the value and the waiting threads.
package futures;

public class FutureState {
    public volatile Node stack;
    public volatile Object value;
    public volatile WaitNode waiters;
}
