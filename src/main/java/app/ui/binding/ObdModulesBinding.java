/*
 * Binds an ObdModulesViewModel to the OBD modules screen: the device name and address, four module
 * views, a loader and one button. The constructor, setVariable and onFieldChange record changes as
 * bits in mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the
 * affected views. Only the loader state is observed through updateLiveDataRegistration; the OBD
 * device is read again only when the view model is set or on the first bind. Button clicks arrive
 * in onIndex, which fires one of two view-model events depending on the service state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textview.MaterialTextView;

import app.callbacks.IndexCallback;
import binding.BindingUtil;
import app.service.ReadyState;
import app.service.ServiceState;
import app.service.StartingState;
import loader.LoaderState;
import obd.ObdModulesViewModel;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.views.LoaderView;
import pl.selralor.core.views.ObdModuleView;
import pl.selralor.tracker.R;

public final class ObdModulesBinding extends ObdModuleBaseBinding implements IndexCallback {
  
  /**
   * VIEW_IDS gives three layout ids the indices 9 to 11 of the 12-slot bindings array; the
   * constructor keeps no field for them.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  static {
    VIEW_IDS.put(R.id.toolbar, 9);
    VIEW_IDS.put(R.id.logoView, 10);
    VIEW_IDS.put(R.id.toolbar2, 11);
  }
  
  public final LoaderView loaderView;
  
  public final w_2 mCallback26;
  
  /**
   * Bits: 1 means the loader state changed, 2 means moduleState was replaced, and 4 means the
   * first full bind. The constructor overwrites this -1 start value with 4.
   */
  public long mDirtyFlags = -1L;
  
  public ObdModulesBinding(View view) {
    this(view, BindingUtil.mapBindings(view, 12, VIEW_IDS));
  }
  
  private ObdModulesBinding(View view, Object[] bindings) {
    super(view, (MaterialButton) bindings[1], (ObdModuleView) bindings[7], (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[2], (ObdModuleView) bindings[6], (ObdModuleView) bindings[5],
        (ObdModuleView) bindings[4]);
    button.setTag(null);
    firstModule.setTag(null);
    deviceMacView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    loaderView = (LoaderView) bindings[8];
    loaderView.setTag(null);
    deviceNameView.setTag(null);
    secondModule.setTag(null);
    thirdModule.setTag(null);
    fourthModule.setTag(null);
    setRootTag(view);
    mCallback26 = new w_2(this, 1, 2);
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reading and clearing under the lock means a change that arrives during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ObdModulesViewModel viewModel = moduleState;
    LoaderState loaderState = null;
    ObdDevice obdDevice = null;
    // Mask 7 matches any of the three bits; mask 6 matches a new view model or the first bind.
    // Example: a loader-only change leaves 1, so the device block is skipped and only loaderView
    // is updated.
    long loaderFlags = 7L & dirtyFlags;
    String macAddress;
    String name;
    LoaderState currentLoaderState;
    if (loaderFlags != 0L) {
      if ((dirtyFlags & 6L) != 0L) {
        if (viewModel != null) {
          // The device is read but not registered for observation, so later device changes show
          // only after setVariable or the first bind.
          obdDevice = (ObdDevice) viewModel.obdDevice.d();
        } else {
          obdDevice = null;
        }
        if (obdDevice != null) {
          macAddress = obdDevice.getMacAddress();
          name = obdDevice.getName();
        } else {
          macAddress = null;
          name = null;
        }
      } else {
        obdDevice = null;
        macAddress = null;
        name = null;
      }
      E_2 loaderStateLive;
      if (viewModel != null) {
        loaderStateLive = viewModel.loaderState;
      } else {
        loaderStateLive = null;
      }
      // Slot 0 is the localFieldId that onFieldChange turns into bit 1.
      updateLiveDataRegistration(0, loaderStateLive);
      currentLoaderState = loaderStateLive != null ? (LoaderState) loaderStateLive.d() : loaderState;
    } else {
      currentLoaderState = null;
      macAddress = null;
      name = null;
    }
    if ((4L & dirtyFlags) != 0L) {
      button.setOnClickListener(mCallback26);
    }
    if ((dirtyFlags & 6L) != 0L) {
      firstModule.setObdDevice(obdDevice);
      e2.w_2.L(deviceMacView, macAddress);
      e2.w_2.L(deviceNameView, name);
      secondModule.setObdDevice(obdDevice);
      thirdModule.setObdDevice(obdDevice);
      fourthModule.setObdDevice(obdDevice);
    }
    if (loaderFlags != 0L) {
      loaderView.setLoadingState(currentLoaderState);
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    if (1 == variableId) {
      // Only variable id 1 is accepted; any other id returns false and leaves the flags unchanged.
      moduleState = (ObdModulesViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      notifyChange();
      requestRebind();
    } else {
      handled = false;
    }
    return handled;
  }
  
  // callback impls
  @Override
  public final void onIndex(int sourceId) {
    ObdModulesViewModel viewModel = moduleState;
    // Without a view model the click does nothing.
    if (viewModel != null) {
      ServiceState serviceState = viewModel.serviceState.currentState();
      // A null state fails both instanceof checks, so it counts as inactive, as does any other
      // state type.
      if (serviceState instanceof ReadyState || serviceState instanceof StartingState) {
        viewModel.activeStateClickEvent.k(null);
      } else {
        viewModel.inactiveStateClickEvent.k(null);
      }
    }
  }
}
