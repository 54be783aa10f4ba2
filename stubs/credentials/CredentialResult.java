// Stand-in: the result type of the Firebase task SchedulingTask waits for (a type only).
package credentials;

public interface CredentialResult {
}
