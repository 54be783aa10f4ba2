// Stand-in: Firebase Analytics' measurement internals' session/app metadata handed to the service calls.
package analytics;

public class SessionInfo {
    public final boolean includeDebug;

    public SessionInfo(boolean includeDebug) {
        this.includeDebug = includeDebug;
    }
}
