/*
 * Holds the settings of a token credential as public mutable fields: audience, email, subject,
 * signing key and key id, scopes, token URI, clock and lifetime. Each constructor only passes its
 * argument to TokenCredential.
 */
package app.support.net;

import java.net.URI;
import java.security.PrivateKey;
import java.util.Collection;

import transport.ClockProvider;

public final class JwtCredentials extends TokenCredential {
    public String audience;
    public String email;
    public boolean canRefresh;
    public int lifetimeSeconds;
    public ClockProvider clock;
    public URI tokenUri;
    public Collection scopes;
    public Collection defaultScopes;
    public String projectId;
    public PrivateKey privateKey;
    public String privateKeyId;
    public boolean isFromStream;
    public String subject;

    public JwtCredentials(final int value) {
        super(value);
    }

    public JwtCredentials(final CredentialSource source) {
        super(source);
    }
}
