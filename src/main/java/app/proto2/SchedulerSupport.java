/*
 * Bundles small callbacks and factories in one class, where the int kind picks the behaviour of
 * newContainer, test and writeValue. The remaining methods ignore kind. They read a system
 * property, build a one-thread scheduler, forward size and set queries to SizedMessage, request
 * unbounded items from a subscription, shut an executor down and build a default backoff policy.
 */
package app.proto2;

import app.callback.Consumer;
import app.callback.Predicate;
import app.callback.Transformer;
import app.executor.ExecutorProvider;
import j$.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.message.MessageLiteSerializer;
import app.message.SizedMessage;
import rx.subscriber.ReactiveSubscription;
import app.runtime.BackoffPolicy;
import app.runtime.CodedWriter;
import app.runtime.ExecutorFactory;
import app.runtime.SchedulerProvider;
import app.runtime.ThreadFactories;

public final class SchedulerSupport implements ExecutorProvider,
                                               MessageLiteSerializer,
                                               SchedulerProvider,
                                               ExecutorFactory,
                                               Predicate,
                                               Consumer,
                                               Transformer {

  public static SchedulerSupport sharedInstance;

  /**
   * Public and mutable, so changing it after construction changes later calls.
   */
  public int kind;

  public SchedulerSupport() {
    // Kind 10 matches no case, so newContainer gives a LinkedHashMap, test returns true and
    // writeValue copies from a ByteBuffer.
    this(10);
  }

  // Only kinds 9 and 25 to 29 are kept; any other kind falls back to 8.
  public SchedulerSupport(int kind, int ignored) {
    this(kind == 9 || (kind >= 25 && kind <= 29) ? kind : 8, null);
  }

  public SchedulerSupport(int kind, Object ignored) {
    this.kind = kind;
  }

  public SchedulerSupport(int kind) {
    this.kind = kind;
  }

  @Override
  public Object transform(Object input) {
    // A non-String input fails the cast with ClassCastException.
    return System.getProperty((String) input);
  }

  @Override
  public Object newContainer() {
    // Kinds 3, 4 and 5 give a LinkedHashSet, ArrayList and ConcurrentHashMap; any other kind gives
    // a LinkedHashMap.
    switch (kind) {
    case 3:
      return new LinkedHashSet<>();
    case 4:
      return new ArrayList<>();
    case 5:
      return new ConcurrentHashMap<Object, Object>();
    default:
      return new LinkedHashMap<>();
    }
  }

  @Override
  public Object newScheduler() {
    ScheduledExecutorService executor =
        Executors.newScheduledThreadPool(1, ThreadFactories.newThreadFactory(""));
    try {
      // Looked up reflectively, so a missing method is ignored, while other checked failures are
      // rethrown wrapped in RuntimeException.
      executor
          .getClass()
          .getMethod("setRemoveOnCancelPolicy", boolean.class)
          .invoke(executor, (Object) Boolean.TRUE);
    } catch (NoSuchMethodException e) {
      // ignore.
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    // The wrapper hides the pool's configuration methods from whoever receives it.
    return Executors.unconfigurableScheduledExecutorService(executor);
  }

  @Override
  public boolean test(Object input) {
    switch (kind) {
    case 21:
      return false;
    default:
      return true;
    }
  }

  @Override
  public boolean isSet(Object message) {
    return ((SizedMessage) message).isSet();
  }

  @Override
  public void accept(Object subscription) {
    ((ReactiveSubscription) subscription).request(Long.MAX_VALUE);
  }

  @Override
  public int getSerializedSize(Object message) {
    return ((SizedMessage) message).getSerializedSize();
  }

  @Override
  public int writeValue(CodedWriter writer,
                        int tag,
                        Object value,
                        int writeOptions) {
    switch (kind) {
    case 14:
      Void v14 = ((Void) value);
      // For kind 14 nothing from value is written; only writer.skip(tag) runs.
      writer.skip(tag);
      return 0;

    default:
      ByteBuffer buffer = ((ByteBuffer) value);
      // Here tag acts as a byte count. The limit is narrowed to position plus tag, so
      // writer.copyTo gets exactly that window: position 4 and tag 6 give limit 10. The saved
      // limit is then restored. If position plus tag exceeds capacity, limit throws
      // IllegalArgumentException.
      int originalLimit = buffer.limit();
      buffer.limit(buffer.position() + tag);
      writer.copyTo(buffer);
      buffer.limit(originalLimit);
      return 0;
    }
  }

  @Override
  public void shutdownExecutor(Object executor) {
    ((ScheduledExecutorService) executor).shutdown();
  }

  public static BackoffPolicy createBackoffPolicy() {
    BackoffPolicy policy = new BackoffPolicy();
    policy.random = new Random();
    // Durations are in nanoseconds: 1 second is 1,000,000,000 and 2 minutes is 120,000,000,000.
    long base = TimeUnit.SECONDS.toNanos(1);
    policy.maxBackoffNanos = TimeUnit.MINUTES.toNanos(2);
    policy.multiplier = 1.6D;
    policy.jitter = 0.2D;
    policy.initialBackoffNanos = base;
    return policy;
  }

}
