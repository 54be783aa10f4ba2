package results;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Fragment results that carry one number (a dialog's answer), under the same key as the result.
 */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setResultListener(Fragment fragment, String key, Function1 onResult) {
        fragment.getParentFragmentManager().setFragmentResultListener(key, fragment,
                (resultKey, bundle) -> onResult.invoke(bundle.getInt(resultKey)));
    }
}
