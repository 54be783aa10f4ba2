/*
 * Formats one log line as a timestamp, then the tag, the level label and the message, through a
 * single shared instance.
 */
package app.location2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import app.compat.util.SafeDateFormat;
import profileinstaller.ProfileInstallerBridge;
import resolver.Resolver;

public final class LogFormatter implements Resolver {
  public static final LogFormatter instance;

  static {
    instance = new LogFormatter();
  }

  public final Map<Integer, String> levelLabels;

  public final SafeDateFormat dateFormat;

  public final ProfileInstallerBridge lock;

  public LogFormatter() {
    // Keys are Android log priorities from verbose (2) to assert (7), each labelled for the line
    // prefix.
    levelLabels = j5.j_2.f0(
      new i5.f_2(2, "(V)"),
      new i5.f_2(3, "(D)"),
      new i5.f_2(4, "(I)"),
      new i5.f_2(5, "(W)"),
      new i5.f_2(6, "(E)"),
      new i5.f_2(7, "(WTF)"));
    dateFormat = new SafeDateFormat("yyyy-MM-dd, HH:mm:ss:SSS");
    lock = new ProfileInstallerBridge(0, 0, 0);
  }

  @Override
  public final String resolve(int level, String tag, String message) {
    long milli = System.currentTimeMillis();

    String formattedDate = ((SimpleDateFormat) dateFormat.delegate).format(new Date(milli));
    String tagText = tag == null ? "" : tag;
    String levelText = levelLabels.get(level);
    // Unknown levels get no label and a null tag becomes empty. Level 4 with tag "Gps" and message
    // "ok" yields the date, a space, then "Gps(I) : ok" and a newline.
    String level2 = levelText != null ? levelText : "";

    return formattedDate + " " + tagText + level2 + " : " + message + "\n";
  }
}
