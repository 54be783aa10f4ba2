/*
 * Dialog that, when its content is set up, sends the device from its navigation arguments back as
 * a result under the key on_profile_set_result.
 */
package pl.selralor.tracker.screens.connectobd.advancedconnection;

import app.fragments.args.AdvancedConnectionDialogFragmentArgs;
import app.fragments.args.FragmentArguments;


import androidx.navigation.NavArgsLazy;

import results.ResultExtensions;

import w5.v_2;

public final class AdvancedConnectionDialogFragment extends app.ui2.AdvancedConnectionDialogFragment {
    public final NavArgsLazy args$delegate;

    public AdvancedConnectionDialogFragment() {
        // The arguments are parsed into AdvancedConnectionDialogFragmentArgs on the first getValue
        // call, not in the constructor.
        this.args$delegate = new NavArgsLazy(v_2.a(AdvancedConnectionDialogFragmentArgs.class), new FragmentArguments(0, this));
    }

    @Override
    public void setupContent() {
        ResultExtensions.setResult(this, "on_profile_set_result", ((AdvancedConnectionDialogFragmentArgs) this.args$delegate.getValue()).device);
    }
}
