/*
 * Implements q6.a_2 with no behaviour. a() returns null, and shutdown, which finalize also calls,
 * only enters and leaves the instance lock.
 */
package noop;

import java.util.concurrent.atomic.AtomicLong;

import t6.f_2;

public final class NoopTracerProvider implements q6.a_2 {
    static {
        new AtomicLong();
    }

    @Override
    public f_2 a(){
        return null;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            shutdown();
        } finally {
            super.finalize();
        }
    }

    @Override
    public void shutdown(){
        synchronized (NoopTracerProvider.this){

        }
    }
}
