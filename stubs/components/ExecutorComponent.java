// Stand-in: the Firebase component a generated factory builds around its callback executor.
package components;

public final class ExecutorComponent {
    public final executors.SequentialExecutor callbackExecutor;

    public ExecutorComponent(executors.SequentialExecutor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
