// Stand-in: Firebase Messaging's task body whose result or failure completes a task source
// (TaskRunnable kind 6); Firebase is not served.
package messaging;

public interface SafeTaskRunner {
    Object execute() throws Exception;
}
