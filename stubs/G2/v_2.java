// Stand-in: the Runnable wrapper the code names G2.v_2 (a library thread factory's task); runs the task.
package G2;

public final class v_2 implements Runnable {
    public final Runnable a;

    public v_2(Runnable runnable) {
        this.a = runnable;
    }

    @Override
    public final void run() {
        this.a.run();
    }
}
