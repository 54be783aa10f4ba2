package extensions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** Fragment-result helpers of the OBD screens. */
public final class BaseAttribute {
    private BaseAttribute() {
    }

    /**
     * Hands the value that another screen sets as the result under this key (stored in the result
     * bundle under the same key) to the listener, while the fragment is started.
     */
    @SuppressWarnings("deprecation")
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function1 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment,
                (key, bundle) -> listener.invoke(bundle.get(key)));
    }
}
