// Stand-in: Kotlin's kotlin.random.AbstractPlatformRandom (a kotlin.random.Random over a
// java.util.Random, d()) under an obfuscated name; nextInt(from, until) is c here.
package z5;

import java.util.Random;

public abstract class a_2 extends kotlin.random.Random {
    public abstract Random d();

    public abstract int c(int origin, int bound);

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of the next int, as kotlin.random takes them.
        return (d().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt(int from, int until) {
        return c(from, until);
    }
}
