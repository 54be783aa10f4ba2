/*
 * Body-carrying request whose method is POST for kind 0 and PUT for any other kind.
 */
package app.http3;

import java.net.URI;

public final class PostOrPutRequest extends EntityEnclosingRequest {

    public final int kind;

    public PostOrPutRequest(String url, int kind) {
        this.kind = kind;
        // URI.create throws IllegalArgumentException for a malformed url.
        setURI(URI.create(url));
    }

    @Override
    public final String getMethod() {
        switch (this.kind) {
            case 0:
                return "POST";
            default:
                return "PUT";
        }
    }
}
