/*
 * Supplies a dialog's title and message from UnknownProfileArgs read out of the fragment
 * arguments, and both getters read the same lazily obtained args object.
 */
package pl.selralor.tracker.screens.connectobd.unknownprofile;

import dispatch.BaseScreenFragment;

import app.fragments.args.FragmentArguments;

import common.AppSource;

import model.UnknownProfileArgs;

import androidx.navigation.NavArgsLazy;

import w5.v_2;

/**
 * Dialog showing the title and message passed to it as fragment arguments.
 */
public final class UnknownProfileDialogFragment extends BaseScreenFragment {
    /**
     * Holds the navigation arguments rather than a view model. getTitle and getMessage each cast
     * its value to UnknownProfileArgs and read one field, so the arguments must be of that type.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(v_2.a(UnknownProfileArgs.class), new FragmentArguments(1, this));
    
    @Override
    public final void applyAppSource() {
        AppSource appSource = AppSource.SELRALOR_TRACKER;
    }
    
    @Override
    public final String getMessage() {
        return (((UnknownProfileArgs)viewModel.getValue()).message);
    }
    
    @Override
    public final String getTitle() {
        return (((UnknownProfileArgs)viewModel.getValue()).title);
    }
}
