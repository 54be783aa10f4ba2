// Stand-in: androidx.fragment.app.Fragment under the name the code uses; its lifecycle callbacks
// reach the code's fragments under their short names.
package j0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class D_2 extends Fragment {
    /** Set by the callbacks, as Fragment's own "called super" flag. */
    public boolean N;
    /** The arguments, as setArguments last set them. */
    public Bundle n;

    /** onCreateView. */
    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void I(View view, Bundle savedInstanceState) {
    }

    /** onResume. */
    public void E() {
        N = true;
    }

    /** onPause. */
    public void D() {
        N = true;
    }

    /** onDestroyView. */
    public void z() {
        N = true;
    }

    /** getViewLifecycleOwner. */
    public final n0_2 o() {
        return new n0_2(getViewLifecycleOwner());
    }

    /** requireContext. */
    public final android.content.Context N() {
        return requireContext();
    }

    /** requireActivity. */
    public final androidx.fragment.app.FragmentActivity M() {
        return requireActivity();
    }

    /** startActivity. */
    public final void R(android.content.Intent intent) {
        startActivity(intent);
    }

    /** requireView. */
    public final View O() {
        return requireView();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        n = args;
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

    @Override
    public void onResume() {
        super.onResume();
        E();
    }

    @Override
    public void onPause() {
        super.onPause();
        D();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }
}
