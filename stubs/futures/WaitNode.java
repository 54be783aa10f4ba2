// Stand-in: Guava's AbstractFuture.Waiter under the name the code uses: a waiting thread and the
// next waiter.
package futures;

public final class WaitNode {
    public volatile Thread thread;
    public volatile WaitNode next;
}
