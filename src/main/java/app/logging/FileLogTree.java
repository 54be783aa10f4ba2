/*
 * Sends log calls to a java.util.logging Logger once the inherited filter accepts them. log checks
 * the filter and then either launches a LogContinuation in the scope or calls logNow directly.
 * logNow maps the numeric priority with toLevel, writes the formatted text, and logs any throwable
 * as a second record at the same level. Failures inside logNow are caught and returned as a value,
 * not thrown.
 */
package app.logging;

import app.coroutines.ContextProvider;

import app.filter.AcceptAllValidator;

import app.log.FilteredLogger;

import app.runtime.BaseAttribute;

import app.encoding.ByteEncoder;

import lazy.d_2;

import lazy.l_2;

import resolver.Resolver;

import java.util.logging.Logger;

public final class FileLogTree extends FilteredLogger {
   public static final int placeholder = 0;
   public final Logger logger;
   public final ContextProvider scope;

   public FileLogTree(FileLogger logger, String label, int priority, AcceptAllValidator filter, Resolver formatter) {
      super(priority, filter, formatter);
      d_2.h(filter, "filter");
      d_2.h(formatter, "formatter");
      this.logger = logger;
      this.scope = null;
   }

   /**
    * Priorities 2 through 7 climb from FINER to SEVERE, with 6 and 7 both giving SEVERE; any other
    * value, including 0 or a negative, falls to FINEST. For example, 5 gives WARNING.
    */
   public static java.util.logging.Level toLevel(int priority) {
      java.util.logging.Level level;
      switch (priority) {
         case 2:
            level = java.util.logging.Level.FINER;
            d_2.g(level, "FINER");
            break;
         case 3:
            level = java.util.logging.Level.FINE;
            d_2.g(level, "FINE");
            break;
         case 4:
            level = java.util.logging.Level.INFO;
            d_2.g(level, "INFO");
            break;
         case 5:
            level = java.util.logging.Level.WARNING;
            d_2.g(level, "WARNING");
            break;
         case 6:
            level = java.util.logging.Level.SEVERE;
            d_2.g(level, "SEVERE");
            break;
         case 7:
            level = java.util.logging.Level.SEVERE;
            d_2.g(level, "SEVERE");
            break;
         default:
            level = java.util.logging.Level.FINEST;
            d_2.g(level, "FINEST");
      }

      return level;
   }

   @Override
   public final void log(int priority, String tag, String message, Throwable throwable) {
      d_2.h(message, "message");
      // Rejected messages are dropped here, before any formatting happens or any coroutine is
      // launched.
      if (!this.filter.rejects(priority, message)) {
         ContextProvider scope = this.scope;
         // With a scope the write happens in a coroutine, otherwise right away.
         if (scope != null) {
            ByteEncoder.launch(scope, new LogContinuation(this, priority, tag, message, throwable, null));
         } else {
            this.logNow(priority, tag, message, throwable);
         }
      }
   }

   public final Object logNow(int priority, String tag, String message, Throwable throwable) {
      Logger logger = this.logger;

      Object result;
      logged: {
         try {
            java.util.logging.Level level = toLevel(priority);
            d_2.h(message, "message");
            // The formatter receives the priority, tag and message, and its output is what reaches
            // the logger, not the raw message.
            logger.log(level, this.formatter.resolve(priority, tag, message));
            if (throwable != null) {
               // The throwable goes in its own record with an empty message, at the same level as
               // the text it belongs to.
               logger.log(toLevel(priority), "", throwable);
               result = l_2.a;
               break logged;
            }
         } catch (Throwable error) {
            // Any exception from level mapping, formatting or the logger goes to
            // BaseAttribute.failure, whose result is returned instead of propagating to log.
            result = BaseAttribute.failure(error);
            return result;
         }

         result = null;
      }

      return result;
   }
}
