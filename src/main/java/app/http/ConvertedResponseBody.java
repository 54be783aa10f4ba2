/*
 * Holds a media type and a content length given at construction and returns them from b and a,
 * while h always throws IllegalStateException, so the raw body can never be read through it.
 */
package app.http;

import f6.h_2;

import S5.K_2;
import S5.v_2;

public final class ConvertedResponseBody extends K_2 {
    public final long contentLength;
    public final v_2 contentType;

    public ConvertedResponseBody(v_2 mediaType, long contentLength) {
        this.contentType = mediaType;
        this.contentLength = contentLength;
    }

    @Override
    public long a() {
        return this.contentLength;
    }

    @Override
    public v_2 b() {
        return this.contentType;
    }

    @Override
    public h_2 h() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
