// Stand-in: androidx.fragment.app.DialogFragment under the name the code uses; its callbacks reach
// the code's dialog fragments under the same short names as j0.D_2's.
package j0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class v_2 extends DialogFragment {
    /** Set by the callbacks, as Fragment's own "called super" flag. */
    public boolean N;

    /** onCreateView. */
    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void I(View view, Bundle savedInstanceState) {
    }

    /** getTheme: 0 keeps the dialog's default theme. */
    public int T() {
        return 0;
    }

    /** getViewLifecycleOwner. */
    public final n0_2 o() {
        return new n0_2(getViewLifecycleOwner());
    }

    /** requireContext. */
    public final android.content.Context N() {
        return requireContext();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog. */
    public final void S(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public int getTheme() {
        int theme = T();
        return theme != 0 ? theme : super.getTheme();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        I(view, savedInstanceState);
    }
}
