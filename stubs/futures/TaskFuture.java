// Stand-in: a listenable future (listeners run once it is done).
package futures;

public interface TaskFuture {
    void addListener(Runnable listener);
}
