// Stand-in: Firestore's runnable of one transaction attempt under its shrunk name (kind 2).
package Y2;

public final class a_2 implements Runnable {
    public final app.tasks.s_2 task;
    public final int kind;

    public a_2(app.tasks.s_2 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.a();
    }
}
