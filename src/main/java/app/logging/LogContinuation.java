/*
 * Carries one log call's priority, tag, message and throwable into a coroutine for FileLogTree.
 * invoke uses create to build a fresh copy bound to the given completion and runs its
 * invokeSuspend. That method calls tree.logNow once and returns without suspending.
 */
package app.logging;

import app.coroutines.ContextProvider;

import app.coroutines2.Continuation2;

import kotlin.jvm.functions.Function2;

import app.runtime.BaseAttribute;

import coroutines.intrinsics.a_2;

import lazy.l_2;

import app.continuation.ContinuationBase;

public final class LogContinuation extends ContinuationBase implements Function2 {
   public final int priority;
   public final String tag;
   public final String message;
   public final Throwable throwable;
   public final FileLogTree tree;

   public LogContinuation(FileLogTree tree, int priority, String tag, String message, Throwable throwable, Continuation2 completion) {
      super(2, completion);
      this.tree = tree;
      this.priority = priority;
      this.tag = tag;
      this.message = message;
      this.throwable = throwable;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      FileLogTree tree = this.tree;
      int priority = this.priority;
      String tag = this.tag;
      String message = this.message;
      Throwable throwable = this.throwable;
      // Every field is copied into a new instance, so each run gets its own continuation with the
      // supplied completion; the value argument is not used.
      return (new LogContinuation(tree, priority, tag, message, throwable, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result = ((LogContinuation)this.create((ContextProvider)scope, (Continuation2)completion)).invokeSuspend(l_2.a);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      BaseAttribute.checkResult(result);
      int marker = FileLogTree.placeholder;
      // logNow's return value is discarded, including any failure it caught, so the continuation
      // completes with l_2.a either way.
      this.tree.logNow(this.priority, this.tag, this.message, this.throwable);
      return l_2.a;
   }
}
