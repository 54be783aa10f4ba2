/*
 * A java.util.logging Logger named "FileLoggerTree" that has no resource bundle.
 */
package app.logging;

import java.util.logging.Logger;

public final class FileLogger extends Logger {
   public FileLogger() {
      super("FileLoggerTree", null);
   }
}
