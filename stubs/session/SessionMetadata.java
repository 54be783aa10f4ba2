// Stand-in: Crashlytics' UserMetadata (a session's metadata store and id), only the read fields.
package session;

public class SessionMetadata {
    public Object store;
    public Object sessionId;
}
