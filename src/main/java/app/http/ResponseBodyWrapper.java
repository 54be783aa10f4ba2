/*
 * Forwards length, media type and close to the wrapped body, but h returns a q_2 built once in the
 * constructor around a z_2 that gets this wrapper and the delegate's h result, so the delegate's h
 * runs at construction.
 */
package app.http;

import java.io.IOException;

import f6.h_2;
import f6.q_2;

import G8.z_2;

import S5.K_2;
import S5.v_2;

public final class ResponseBodyWrapper extends K_2 {
    public final K_2 delegate;
    public IOException ioException;
    public final q_2 source;

    public ResponseBodyWrapper(K_2 responseBody) {
        this.delegate = responseBody;
        this.source = new q_2(new z_2(this, responseBody.h()));
    }

    @Override
    public long a() {
        return this.delegate.a();
    }

    @Override
    public v_2 b() {
        return this.delegate.b();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public h_2 h() {
        return this.source;
    }
}
