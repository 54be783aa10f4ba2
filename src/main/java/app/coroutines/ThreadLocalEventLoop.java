/*
 * Gives each thread one event loop, created on that thread's first call to currentEventLoop and
 * bound to it; later calls on the same thread return the same instance.
 */
package app.coroutines;

public abstract class ThreadLocalEventLoop {

    public static final ThreadLocal<EventLoop> eventLoopHolder = new ThreadLocal<>();

    public static EventLoop currentEventLoop() {
        ThreadLocal<EventLoop> holder = eventLoopHolder;
        EventLoop eventLoop = (EventLoop) holder.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            holder.set(eventLoop);
        }
        return eventLoop;
    }

    public ThreadLocalEventLoop(){}
}
