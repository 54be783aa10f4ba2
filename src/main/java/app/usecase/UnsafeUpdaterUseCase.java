/*
 * Field-update helpers for future objects built on monitor locking. The setters write a WaitNode's
 * next or thread link directly. Each of the three cas methods compares one FutureState field
 * (stack, value or waiters) with an expected reference and swaps it while holding that
 * FutureState's lock, returning whether the swap happened. The record methods treat no class as a
 * record, and the constructor checks its repository argument without keeping it.
 */
package app.usecase;

import obd.connection.ObdConnectionManager;

import lazy.Intrinsics;
import domain.UseCase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import futures.FutureState;
import futures.Node;
import futures.WaitNode;

public final class UnsafeUpdaterUseCase extends UseCase {
    public UnsafeUpdaterUseCase(ObdConnectionManager bluetoothRepository) {
        super();
        Intrinsics.checkNotNullParameter(bluetoothRepository, "bluetoothRepository");
    }

    /**
     * Plain write with no lock, unlike the cas methods below.
     */
    public void setNext(WaitNode wn, WaitNode val) {
      wn.next = val;
    }

    public void setThread(WaitNode p, Thread val) {
      p.thread = val;
    }

    // Compare-and-set done under the future's monitor.
    public boolean casNext(FutureState f, Node cmp, Node val) {
      synchronized (f) {
        // The comparison is by reference, so an equal but distinct Node does not count as a match.
        if (f.stack == cmp) {
          f.stack = val;
          return true;
        }
      }
      return false;
    }

    // Compare-and-set done under the future's monitor.
    public boolean casValue(FutureState f, Object cmp, Object val) {
      synchronized (f) {
        if (f.value == cmp) {
          f.value = val;
          return true;
        }
      }
      return false;
    }

    // Compare-and-set done under the future's monitor.
    public boolean casWaiters(FutureState f, WaitNode cmp, WaitNode val) {
      synchronized (f) {
        if (f.waiters == cmp) {
          f.waiters = val;
          return true;
        }
      }
      return false;
    }

    /**
     * isRecord always answers false, so a caller that checks it first never reaches these three
     * throwing methods.
     */
    public Method getRecordAccessor(Class<?> cls, Field fld) {
      throw new UnsupportedOperationException(
              "Records are not supported on this JVM, this method should not be called");
    }

    public Constructor<?> getCanonicalConstructor(Class<?> cls) {
      throw new UnsupportedOperationException(
              "Records are not supported on this JVM, this method should not be called");
    }

    public String[] getRecordComponentNames(Class<?> cls) {
      throw new UnsupportedOperationException(
              "Records are not supported on this JVM, this method should not be called");
    }

    public boolean isRecord(Class<?> cls) {
      return false;
    }

    public UnsafeUpdaterUseCase() {}
}
