/*
 * Binds a device list screen to a view model. Five LiveData values drive the visibility of the
 * list, the action button and three empty or error states, plus the loader's state, and four click
 * listeners feed onIndex, which fires one of three view-model events. Each LiveData owns one dirty
 * bit (1 no devices, 2 content, 4 loading, 8 error, 16 empty); setVariable sets 32 and the
 * constructor sets 64. onFieldChange and setVariable only set bits, while executeBindings reads
 * and clears them under the lock and redoes only the work whose mask overlaps them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.w_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import pl.selralor.core.views.CustomToolbar;
import pl.selralor.core.views.EmptyStateView;
import pl.selralor.core.views.LoaderView;
import pl.selralor.core.views.MessageView;

import app.bluetooth.ui.BluetoothViewModel;
import app.obd.connect.ConnectObdViewModel;
import app.callbacks.IndexCallback;
import app.location.internal.LocationExtensionsKt;
import binding.BindingUtil;
import loader.LoaderState;

public final class ListScreenBinding extends ListBinding implements IndexCallback {

    /**
     * The array has 10 slots: viewIdMap fills slots 7 to 9, and the constructor reads every slot
     * from 0 to 9.
     */
    public ListScreenBinding(View rootView) {
        this(rootView, BindingUtil.mapBindings(rootView, 10, viewIdMap));
    }

    private ListScreenBinding(View rootView, Object[] bindings) {
        super(rootView, (ExtendedFloatingActionButton) bindings[5], (RecyclerView) bindings[1], (EmptyStateView) bindings[4]);
        // Views without bindings; the casts only check the inflated types.
        MaterialTextView titleView = (MaterialTextView) bindings[9];
        MessageView messageView = (MessageView) bindings[8];
        CustomToolbar toolbar = (CustomToolbar) bindings[7];
        actionButton.setTag(null);
        recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These three views and the loader are fields of this class rather than of ListBinding, so
        // they are assigned here after super returns.
        emptyState2 = (EmptyStateView) bindings[2];
        emptyState2.setTag(null);
        errorState = (EmptyStateView) bindings[3];
        errorState.setTag(null);
        loader = (LoaderView) bindings[6];
        loader.setTag(null);
        emptyState.setTag(null);
        setRootTag(rootView);
        // Each listener's second argument is the source id that onIndex switches on.
        actionClickListener = new w_2(this, 4, 2);
        primaryClickListener = new w_2(this, 2, 2);
        secondaryClickListener = new w_2(this, 3, 2);
        tertiaryClickListener = new w_2(this, 1, 2);
        synchronized (this) {
            // 64 is part of every mask in executeBindings, so the first pass attaches the
            // listeners and also reads all five LiveData values.
            dirtyFlags = 64L;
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
        // Read into a local once, so every mask in this pass uses the same view model.
        BluetoothViewModel viewModel = this.viewModel;
        boolean hasNoDevicesVisible;
        boolean contentVisibility;
        boolean errorVisibility;
        boolean emptyVisibility;
        LoaderState loadingState;
        // 127 covers bits 1 to 64. When none of them is set, every value keeps its default, and
        // each default is used only under the same mask that would have computed it, so no default
        // reaches a view.
        if ((dirtyFlags & 127L) != 0L) {
            // 97 is 64 + 32 + 1, so the value is re-read on the first bind, on a new view model,
            // or when noDevicesVisible changes.
            if ((dirtyFlags & 97L) != 0L) {
                E_2 state = viewModel != null ? viewModel.noDevicesVisible : null;
                // Registration index 0 is the localFieldId that onFieldChange turns back into bit
                // 1.
                updateLiveDataRegistration(0, state);
                hasNoDevicesVisible = BindingUtil.safeUnbox(state != null ? (Boolean) state.d() : null);
            } else {
                hasNoDevicesVisible = false;
            }
            if ((dirtyFlags & 98L) != 0L) {
                E_2 state2 = viewModel != null ? viewModel.contentVisible : null;
                updateLiveDataRegistration(1, state2);
                contentVisibility = BindingUtil.safeUnbox(state2 != null ? (Boolean) state2.d() : null);
            } else {
                contentVisibility = false;
            }
            // 100 is 64 + 32 + 4. loadingState stays a nullable LoaderState and is passed to the
            // loader as it is, null included.
            if ((dirtyFlags & 100L) != 0L) {
                E_2 loadingStateLive;
                if (viewModel != null) {
                    loadingStateLive = viewModel.loadingState;
                } else {
                    loadingStateLive = null;
                }
                updateLiveDataRegistration(2, loadingStateLive);
                if (loadingStateLive != null) {
                    loadingState = (LoaderState) loadingStateLive.d();
                } else {
                    loadingState = null;
                }
            } else {
                loadingState = null;
            }
            // Example: errorVisible changes, so onFieldChange gets local id 3 and sets bit 8. 8 &
            // 104 is non-zero, while 8 & 97, 98, 100 and 112 are all zero, so only errorState is
            // updated.
            if ((dirtyFlags & 104L) != 0L) {
                E_2 errorLive = viewModel != null ? viewModel.errorVisible : null;
                updateLiveDataRegistration(3, errorLive);
                errorVisibility = BindingUtil.safeUnbox(errorLive != null ? (Boolean) errorLive.d() : null);
            } else {
                errorVisibility = false;
            }
            if ((dirtyFlags & 112L) != 0L) {
                E_2 state3 = viewModel != null ? viewModel.emptyVisible : null;
                updateLiveDataRegistration(4, state3);
                emptyVisibility = BindingUtil.safeUnbox(state3 != null ? (Boolean) state3.d() : null);
            } else {
                emptyVisibility = false;
            }
        } else {
            emptyVisibility = false;
            hasNoDevicesVisible = false;
            loadingState = null;
            contentVisibility = false;
            errorVisibility = false;
        }
        // In the shown code only the constructor sets bit 64, so the listeners are attached once
        // per binding.
        if ((dirtyFlags & 64L) != 0L) {
            actionButton.setOnClickListener(actionClickListener);
            emptyState2.setOnClickListener(tertiaryClickListener);
            errorState.setOnClickListener(primaryClickListener);
            emptyState.setOnClickListener(secondaryClickListener);
        }
        // contentVisible drives both the action button and the list, so the two always share
        // visibility.
        if ((dirtyFlags & 98L) != 0L) {
            LocationExtensionsKt.setVisible(actionButton, contentVisibility);
            LocationExtensionsKt.setVisible(recyclerView, contentVisibility);
        }
        if ((dirtyFlags & 97L) != 0L) {
            LocationExtensionsKt.setVisible(emptyState2, hasNoDevicesVisible);
        }
        if ((dirtyFlags & 104L) != 0L) {
            LocationExtensionsKt.setVisible(errorState, errorVisibility);
        }
        if ((dirtyFlags & 100L) != 0L) {
            loader.setLoadingState(loadingState);
        }
        if ((dirtyFlags & 112L) != 0L) {
            LocationExtensionsKt.setVisible(emptyState, emptyVisibility);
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
        // localFieldId is the index given to updateLiveDataRegistration. fieldId 0 is the only
        // change that marks a bit; any other fieldId returns false and leaves the flags as they
        // are.
        switch (localFieldId) {
            // Index 4 is emptyVisible, bit 16. This case sets the bit inline, while the other
            // cases go through the helpers below.
            case 4: {
                E_2 liveData = (E_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x10);
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                E_2 liveData = (E_2) object;
                return onChangeViewModelFieldD(fieldId);
            }
            case 2: {
                E_2 liveData = (E_2) object;
                return onChangeViewModelFieldC(fieldId);
            }
            case 1: {
                E_2 liveData = (E_2) object;
                return onChangeViewModelFieldB(fieldId);
            }
            case 0: {
                E_2 liveData = (E_2) object;
                return onChangeViewModelFieldA(fieldId);
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 1 is accepted. Bit 32 is in all five value masks, so the next pass
        // re-reads and re-registers every LiveData of the new view model.
        if (1 == variableId) {
            viewModel = (ConnectObdViewModel) value;
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x20);
            }
            notifyPropertyChanged();
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    // Source ids: 1 = second empty state, 2 = error state, 3 = empty state, 4 = action button.
    @Override
    public final void onIndex(int sourceId) {
        // Each case reads viewModel at click time and does nothing while it is null; sources 1 and
        // 4 both fire actionEvent.
        switch (sourceId) {
            case 4: {
                BluetoothViewModel viewModel = this.viewModel;
                if (!(viewModel == null)) {
                    viewModel.actionEvent.k(null);
                }
                break;
            }
            case 3: {
                BluetoothViewModel viewModel = this.viewModel;
                if (!(viewModel == null)) {
                    viewModel.emptyActionEvent.k(null);
                }
                break;
            }
            case 2: {
                BluetoothViewModel viewModel = this.viewModel;
                if (!(viewModel == null)) {
                    viewModel.errorActionEvent.k(null);
                }
                break;
            }
            case 1: {
                BluetoothViewModel viewModel = this.viewModel;
                if (!(viewModel == null)) {
                    viewModel.actionEvent.k(null);
                }
                break;
            }
        }
    }

    /**
     * Handles local id 3, errorVisible, by setting bit 8.
     */
    public final boolean onChangeViewModelFieldD(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x8);
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 0, noDevicesVisible, by setting bit 1.
     */
    public final boolean onChangeViewModelFieldA(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x1);
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 1, contentVisible, by setting bit 2.
     */
    public final boolean onChangeViewModelFieldB(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x2);
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 2, loadingState, by setting bit 4.
     */
    public final boolean onChangeViewModelFieldC(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x4);
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor replaces it with 64 before the first rebind.
     */
    public long dirtyFlags = -1L;
    public final EmptyStateView emptyState2;
    public final EmptyStateView errorState;
    public final LoaderView loader;
    public final w_2 actionClickListener;
    public final w_2 primaryClickListener;
    public final w_2 secondaryClickListener;
    public final w_2 tertiaryClickListener;
    public static final SparseIntArray viewIdMap;
    /**
     * Maps three layout view ids to slots 7, 8 and 9, which hold the toolbar, the message view and
     * the title; none of these gets a binding.
     */
    static
    {
        final SparseIntArray idMap = new SparseIntArray();
        viewIdMap = idMap;
        idMap.put(2131296850, 7);
        idMap.put(2131296617, 8);
        idMap.put(2131296526, 9);
    }
}
