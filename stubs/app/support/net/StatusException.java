// Stand-in: the OAuth error exception of Google's auth library (an error code, its description and
// an optional detail) that app.support.net.ErrorCodeException extends; only what it uses.
package app.support.net;

public class StatusException extends Exception {
    public final String errorCode;
    public final String errorDescription;
    public final String errorUri;

    public StatusException(String errorCode, String errorDescription, String errorUri) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
    }
}
