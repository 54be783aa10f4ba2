/*
 * Binds a screen with a list, a version label and a loader to a GlobalSettingsViewModel.
 * appVersion becomes a labelled string on the VersionView, loadingState goes to the loader, and
 * the first pass adds a divider to the list. Bits: 1 appVersion, 2 loadingState, 4 view model, 8
 * first-bind setup.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.RecyclerView;

import pl.selralor.core.views.CustomToolbar;
import pl.selralor.core.views.LoaderView;
import pl.selralor.core.views.VersionView;

import analytics.AnalyticsLogger;
import binding.BindingUtil;
import decoration.DrawableDivider;
import globalsettings.GlobalSettingsViewModel;
import loader.LoaderState;

public final class VersionScreenBinding extends RecyclerItemBinding {

    public VersionScreenBinding(View rootView) {
        // 5 slots: 0 root, 1 list, 2 version view, 3 loader, and 4 the toolbar from viewIdMap.
        this(rootView, BindingUtil.mapBindings(rootView, 5, viewIdMap));
    }

    private VersionScreenBinding(View rootView, Object[] bindings) {
        super(rootView, (RecyclerView) bindings[1]);
        // View without bindings; the cast only checks the inflated type.
        CustomToolbar toolbar = (CustomToolbar) bindings[4];
        recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        versionView = (VersionView) bindings[2];
        versionView.setTag(null);
        loader = (LoaderView) bindings[3];
        loader.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // 8 lies in every mask, so the first pass adds the divider and reads both values.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GlobalSettingsViewModel viewModel = this.viewModel;
        LoaderState versionLive = null;
        String versionText = null;
        // 15 covers bits 1 to 8. versionText and versionLive start as null, and each is used only
        // under its own mask.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                E_2 appVersion = viewModel != null ? viewModel.appVersion : null;
                updateLiveDataRegistration(0, appVersion);
                String version = appVersion != null ? (String) appVersion.d() : null;
                // The label comes from a string resource. A null version is appended by Java
                // string concatenation as the text null, so label + ": " + null gives "label:
                // null".
                versionText = versionView.getResources().getString(2131886497) + ": " + version;
            } else {
                versionText = null;
            }
            if ((dirtyFlags & 14L) != 0L) {
                E_2 loadingStateLive = viewModel != null ? viewModel.loadingState : null;
                updateLiveDataRegistration(1, loadingStateLive);
                if (loadingStateLive != null) {
                    versionLive = (LoaderState) loadingStateLive.d();
                }
            }
        } else {
            versionLive = null;
        }
        // Each pass with bit 8 set adds another decoration; in the shown code only the constructor
        // sets 8, so one divider is added.
        if ((dirtyFlags & 8L) != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            Drawable drawable = AnalyticsLogger.getDrawable(recyclerView.getContext(), 2131165494);
            recyclerView.addItemDecoration(new DrawableDivider(drawable));
        }
        if ((dirtyFlags & 13L) != 0L) {
            versionView.setText(versionText);
        }
        if ((dirtyFlags & 14L) != 0L) {
            loader.setLoadingState(versionLive);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Local id 1 is loadingState and sets bit 2; local id 0 is appVersion and goes through
        // onChangeViewModelErrorMessage, which sets bit 1. Other fieldIds return false.
        switch (localFieldId) {
            case 1: {
                E_2 liveData = (E_2) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x2);
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                E_2 liveData = (E_2) object;
                return onChangeViewModelErrorMessage(fieldId);
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 1 is accepted. Bit 4 is in masks 13 and 14, so both LiveData of the new
        // view model are re-read and re-registered.
        if (1 == variableId) {
            viewModel = (GlobalSettingsViewModel) value;
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x4);
            }
            notifyPropertyChanged();
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Sets bit 1 for fieldId 0, which makes the next pass rebuild the version text.
     */
    public final boolean onChangeViewModelErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x1);
                return true;
            }
        }
        return false;
    }

    public final LoaderView loader;
    /**
     * Every bit is set at first; the constructor replaces this with 8.
     */
    public long dirtyFlags = -1L;
    public final VersionView versionView;
    public static final SparseIntArray viewIdMap;
    static
    {
        final SparseIntArray idMap = new SparseIntArray();
        viewIdMap = idMap;
        idMap.put(2131296850, 4);
    }
}
