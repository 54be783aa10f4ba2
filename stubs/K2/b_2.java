// Stand-in: google-auth-library's StsTokenExchangeResponse and its builder, merged under a shrunk
// name: b access token, c_3 issued token type, d token type, e expires in, f refresh token, g scopes.
package K2;

import java.util.List;

public final class b_2 {
    public Object b;
    public Object c_3;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public b_2(String accessToken, String issuedTokenType, String tokenType, int kind) {
        this(accessToken, issuedTokenType, tokenType, null, null, null, kind);
    }

    public b_2(String accessToken, String issuedTokenType, String tokenType, Long expiresIn,
            String refreshToken, List scopes, int kind) {
        this.b = accessToken;
        this.c_3 = issuedTokenType;
        this.d = tokenType;
        this.e = expiresIn;
        this.f = refreshToken;
        this.g = scopes;
    }
}
