// Stand-in: appcompat's AppCompatDelegateImpl.Api33Impl registration under the code's name: the
// action-mode back callback goes in at overlay priority.
package P;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class d_2 {
    private d_2() {
    }

    public static void m(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
