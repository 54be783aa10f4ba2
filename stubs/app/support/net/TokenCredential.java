// Stand-in: the credentials builder base of Google's auth library that app.support.net.JwtCredentials
// extends; only its two constructors (an empty builder, or one copied from a source).
package app.support.net;

public abstract class TokenCredential {
    public final CredentialSource source;

    public TokenCredential(int value) {
        this.source = null;
    }

    public TokenCredential(CredentialSource source) {
        this.source = source;
    }
}
