// Stand-in: the Android desugaring library's j$.util.concurrent.ThreadLocalRandom; the platform's
// java.util.concurrent.ThreadLocalRandom of the calling thread does the work.
package j$.util.concurrent;

import java.util.Random;

public final class ThreadLocalRandom extends Random {
    private static final ThreadLocalRandom INSTANCE = new ThreadLocalRandom();

    private ThreadLocalRandom() {
    }

    public static ThreadLocalRandom current() {
        return INSTANCE;
    }

    @Override
    protected int next(int bits) {
        return java.util.concurrent.ThreadLocalRandom.current().nextInt() >>> (32 - bits);
    }

    @Override
    public int nextInt(int origin, int bound) {
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(origin, bound);
    }
}
