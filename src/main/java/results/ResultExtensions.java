package results;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/** Sends a value back to the screen below as a fragment result, held in the bundle under the key itself. */
public final class ResultExtensions {
    private ResultExtensions() {
    }

    public static void setResult(Fragment fragment, String key, Parcelable value) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, value);
        fragment.getParentFragmentManager().setFragmentResult(key, bundle);
    }
}
