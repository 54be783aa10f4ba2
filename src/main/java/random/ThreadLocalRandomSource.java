/*
 * Routes z5.a_2's random calls to the calling thread's ThreadLocalRandom; c yields a value in
 * [origin, bound).
 */
package random;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomSource extends z5.a_2 {

  @Override
  public int c(int origin, int bound) {
    return ThreadLocalRandom.current().nextInt(origin, bound);
  }

  @Override
  public Random d() {
    ThreadLocalRandom current = ThreadLocalRandom.current();
    i5.d_2.g(current,"current(...)");
    return current;
  }
}
