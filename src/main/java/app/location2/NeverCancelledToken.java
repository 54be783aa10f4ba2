/*
 * Cancellation token that never reports cancellation; listeners are handed to a fresh, unrelated
 * token and are never registered here, so they never run.
 */
package app.location2;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class NeverCancelledToken extends CancellationToken {

  public final boolean isCancellationRequested() {
    return false;
  }

  public final CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
    CancellationToken token = new CancellationTokenSource().getToken();
    return token;
  }
}
