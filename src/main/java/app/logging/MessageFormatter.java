/*
 * Formats a log record as its message text only, with no level, time or source added.
 */
package app.logging;

import lazy.d_2;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public final class MessageFormatter extends Formatter {
   @Override
   public final String format(LogRecord record) {
      d_2.h(record, "record");
      String message = record.getMessage();
      d_2.g(message, "record.message");
      return message;
   }
}
