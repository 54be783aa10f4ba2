// Stand-in: a scheduled timeout's handle (cancel stops it).
package timers;

public interface TimerHandle {
    void cancel();
}
