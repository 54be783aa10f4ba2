package app.http3;

import java.net.URI;

public interface UriRequest extends i6.i_2 {

    /**
     * Can return null; AbstractHttpRequest.getRequestLine then uses "/".
     */
    URI getURI();
}
