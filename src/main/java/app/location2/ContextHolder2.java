/*
 * Wraps an Android Context in one final field so it can be passed along.
 */
package app.location2;

import android.content.Context;

public final class ContextHolder2 {
  public final Context context;

  public ContextHolder2(Context context) {
    this.context = context;
  }
}
