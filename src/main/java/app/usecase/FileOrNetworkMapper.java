/*
 * One-argument function whose behaviour is picked by kind. FILE_FILTER (0) tests a File's name
 * against the suffix "txt", given with no leading dot. NETWORK_MAPPER (1) compares the argument's
 * field a with NetworkInfo.State.CONNECTED and returns a NetworkState.
 */
package app.usecase;

import android.net.NetworkInfo;

import java.io.File;

import text.StringExtensionsKt;
import kotlin.jvm.functions.Function1;
import lazy.Intrinsics;
import pl.selralor.core.models.NetworkState;
import lambdas.Lambda;

public final class FileOrNetworkMapper extends Lambda implements Function1 {

  public static final FileOrNetworkMapper FILE_FILTER = new FileOrNetworkMapper(0);
  public static final FileOrNetworkMapper NETWORK_MAPPER = new FileOrNetworkMapper(1);

  public final int kind;

  @Override
  public final Object invoke(Object p1) {

    // Any kind other than 0 falls to default, so only 0 takes the File branch.
    switch (kind) {
      case 0:
        File file = (File) p1;
        boolean ext = StringExtensionsKt.endsWith(file.getName(), "txt");
        return ext;
      default:
        M0.a_2 connectivityEvent = (M0.a_2) p1;
        Intrinsics.checkNotNullParameter(connectivityEvent, "it");
        NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
        // Only CONNECTED yields CONNECTED; DISCONNECTED, CONNECTING, SUSPENDED, UNKNOWN or a null
        // a all yield NOT_CONNECTED.
        return connectivityEvent.a == connected
            ? NetworkState.CONNECTED
            : NetworkState.NOT_CONNECTED;
    }
  }

  public FileOrNetworkMapper(int i) {
    super(1);
    kind = i;
  }
}
