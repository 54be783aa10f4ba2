// Stand-in: the Runnable wrapper the code names S0.o_2 (a library thread factory's task); runs the task.
package S0;

public final class o_2 implements Runnable {
    public final Runnable a;
    public final int b;

    public o_2(Runnable runnable, int kind) {
        this.a = runnable;
        this.b = kind;
    }

    @Override
    public final void run() {
        this.a.run();
    }
}
