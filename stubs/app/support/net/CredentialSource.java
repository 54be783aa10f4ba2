// Stand-in: the credentials that Google's auth library copies into a builder (JwtCredentials' second
// constructor); no member is used.
package app.support.net;

public abstract class CredentialSource {
}
