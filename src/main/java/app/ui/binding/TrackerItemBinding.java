/*
 * Binds a MainViewModel to a tracker card item: tracker name and avatar, a service-state icon and
 * title, five status rows, an OBD device summary with a coloured card stroke, and a loading action
 * button. Ten observed values each own one bit of mDirtyFlags, from 0x1 to 0x200, set by the
 * onChange handlers through onFieldChange. 0x400 marks a new view model and 0x800 the first bind.
 * executeBindings refreshes each view only when its own bit or either of those two is set. Clicks
 * arrive in onIndex and are routed by source id to navigation or view-model events.
 */
package app.ui.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textview.MaterialTextView;

import app.callbacks.IndexCallback;
import binding.BindingUtil;
import app.location.internal.LocationExtensionsKt;
import app.service.ServiceState;
import androidx.navigation.ActionOnlyNavDirections;
import loading.LoadingState;
import logging.AnalyticsLogger;
import app.navigation.NavigationController;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.views.AvatarView;
import pl.selralor.core.views.LoadingButton;
import pl.selralor.tracker.R;
import pl.selralor.tracker.models.DeviceItemStatus;
import pl.selralor.tracker.models.Tracker;
import pl.selralor.tracker.views.StatusView;
import tracker.main.viewmodel.MainViewModel;
import app.ui.BaseViewModel;

public final class TrackerItemBinding extends AvatarCardBinding implements IndexCallback {
  
  /**
   * Five layout ids placed at indices 15 to 19 of the 20-slot bindings array; no fields are kept
   * for them.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  static {
    VIEW_IDS.put(R.id.close_icon, 15);
    VIEW_IDS.put(R.id.header_container, 16);
    VIEW_IDS.put(R.id.main_container, 17);
    VIEW_IDS.put(R.id.extras_container, 18);
    VIEW_IDS.put(R.id.divider, 19);
  }
  
  /**
   * mboundView9 to mboundView13 show, in that order, GPS, network, Bluetooth, permission and
   * device status, as executeBindings sets them. mboundView11 is also shown or hidden by
   * trackerVisible.
   */
  public final StatusView mboundView10;
  
  public final StatusView mboundView11;
  
  public final StatusView mboundView12;
  
  public final StatusView mboundView13;
  
  /**
   * mboundView7 shows the OBD state text, and mboundView8 shows the device name and address or a
   * no-device string.
   */
  public final MaterialTextView mboundView7;
  
  public final MaterialTextView mboundView8;
  
  public final StatusView mboundView9;
  
  public final w_2 mCallback53;
  
  public final w_2 mCallback48;
  
  public final w_2 mCallback56;
  
  public final w_2 mCallback54;
  
  public final w_2 mCallback49;
  
  public final w_2 mCallback51;
  
  public final w_2 mCallback50;
  
  public final w_2 mCallback52;
  
  /**
   * Bit layout: 0x1 loading state, 0x2 tracker, 0x4 tracker visibility, 0x8 permission, 0x10 GPS,
   * 0x20 service state, 0x40 network, 0x80 device, 0x100 action text, 0x200 Bluetooth, 0x400 new
   * view model, 0x800 first bind. The constructor replaces this -1 start value with 0x800.
   */
  public long mDirtyFlags = -1L;
  
  /**
   * Public entry point: maps the inflated view into 20 slots and hands them to the private
   * constructor.
   */
  public TrackerItemBinding(View view) {
    this(view, BindingUtil.mapBindings(view, 20, VIEW_IDS));
  }
  
  private TrackerItemBinding(View view, Object[] bindings) {
    // Indices 1 to 6 and 14 of the bindings array go to the inherited view fields; indices 7 to 13
    // become the mboundView fields below.
    super(view, (AvatarView) bindings[2], (LoadingButton) bindings[14], (MaterialCardView) bindings[6],
        (AppCompatImageView) bindings[4], (MaterialTextView) bindings[5], (AppCompatImageView) bindings[1],
        (MaterialTextView) bindings[3]);
    avatarView.setTag(null);
    actionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    mboundView10 = (StatusView) bindings[10];
    mboundView10.setTag(null);
    mboundView11 = (StatusView) bindings[11];
    mboundView11.setTag(null);
    mboundView12 = (StatusView) bindings[12];
    mboundView12.setTag(null);
    mboundView13 = (StatusView) bindings[13];
    mboundView13.setTag(null);
    mboundView7 = (MaterialTextView) bindings[7];
    mboundView7.setTag(null);
    mboundView8 = (MaterialTextView) bindings[8];
    mboundView8.setTag(null);
    mboundView9 = (StatusView) bindings[9];
    mboundView9.setTag(null);
    cardView.setTag(null);
    iconView.setTag(null);
    titleView.setTag(null);
    androidXAppCompatImageViewBadge.setTag(null);
    trackerNameView.setTag(null);
    setRootTag(view);
    // Ids given here by view: 1 settings badge, 2 card, 3 GPS row, 4 network row, 5 Bluetooth row,
    // 6 permission row, 7 device row, 8 action button. Each id matches a case in
    // _internalCallbackOnIndex.
    mCallback53 = new w_2(this, 6, 2);
    mCallback48 = new w_2(this, 2, 2);
    mCallback56 = new w_2(this, 7, 2);
    mCallback54 = new w_2(this, 8, 2);
    mCallback49 = new w_2(this, 4, 2);
    mCallback51 = new w_2(this, 3, 2);
    mCallback50 = new w_2(this, 5, 2);
    mCallback52 = new w_2(this, 1, 2);
    synchronized (this) {
      mDirtyFlags = 2048L;
    }
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so any bit set while binding runs triggers another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MainViewModel viewModel = this.viewModel;
    LoadingState loadingState;
    String trackerName;
    boolean trackerVisible;
    DeviceItemStatus bluetoothStatus;
    DeviceItemStatus networkStatus;
    String obdStateText;
    boolean noObdDevice;
    int titleRes;
    int textRes;
    int tintRes;
    DeviceItemStatus permissionStatus;
    DeviceItemStatus deviceStatus;
    DeviceItemStatus gpsStatus;
    int strokeColor;
    // Each observed value is read only when its bit, 0x400 or 0x800 is set. Masks 0xc01 to 0xc80
    // add one low bit to 0xc00, and 0xd00 and 0xe00 add 0x100 and 0x200. Example: a GPS change
    // leaves 0x10, so only the 0xc10 block runs and only mboundView9 is updated; values that are
    // not read keep their defaults, but their views are skipped.
    if ((dirtyFlags & 0xfffL) != 0L) {
      if ((dirtyFlags & 0xc01L) != 0L) {
        E_2 loadingStateLive;
        if (viewModel != null) {
          loadingStateLive = viewModel.loadingStateLive;
        } else {
          loadingStateLive = null;
        }
        // Each registration slot number equals the localFieldId that onFieldChange routes to the
        // handler that sets this value's bit.
        updateLiveDataRegistration(0, loadingStateLive);
        if (loadingStateLive != null) {
          loadingState = (LoadingState) loadingStateLive.d();
        } else {
          loadingState = null;
        }
      } else {
        loadingState = null;
      }
      // The OBD device comes from getObdDevice rather than an observed value, so it is rechecked
      // only on a new view model or the first bind. A null view model counts as no device.
      long obdDeviceFlags = dirtyFlags & 0xc00L;
      if (obdDeviceFlags != 0L) {
        noObdDevice = (viewModel != null ? viewModel.getObdDevice() : null) == null;
        if (obdDeviceFlags != 0L) {
          // 0x10000 is only set when a device is present, so its name and address get built below
          dirtyFlags |= noObdDevice ? 172032L : 86016L;
        }
        View cardView = this.cardView;
        int colorRes;
        // The card stroke takes one colour resource when there is no device and another when there
        // is.
        if (noObdDevice) {
          colorRes = 2131034163;
          // Context.getColor exists only from API 23, so older versions go through
          // Resources.getColor.
          if (Build.VERSION.SDK_INT < 23) {
            strokeColor = cardView.getResources().getColor(colorRes);
          } else {
            strokeColor = cardView.getContext().getColor(colorRes);
          }
        } else {
          colorRes = 2131034916;
          if (Build.VERSION.SDK_INT < 23) {
            strokeColor = cardView.getResources().getColor(colorRes);
          } else {
            strokeColor = cardView.getContext().getColor(colorRes);
          }
        }
        // mboundView7's text is chosen by the same no-device test as the stroke colour.
        obdStateText = mboundView7.getResources().getString(noObdDevice ? 2131886728 : 2131886729);
      } else {
        strokeColor = 0;
        obdStateText = null;
        noObdDevice = false;
      }
      if ((dirtyFlags & 0xc02L) != 0L) {
        E_2 trackerLive;
        if (viewModel != null) {
          trackerLive = viewModel.tracker;
        } else {
          trackerLive = null;
        }
        // Only the tracker's name is used; a null tracker leaves both the avatar and the name view
        // with null.
        updateLiveDataRegistration(1, trackerLive);
        Tracker tracker;
        if (trackerLive != null) {
          tracker = (Tracker) trackerLive.d();
        } else {
          tracker = null;
        }
        if (tracker != null) {
          trackerName = tracker.getName();
        } else {
          trackerName = null;
        }
      } else {
        trackerName = null;
      }
      if ((dirtyFlags & 0xc04L) != 0L) {
        E_2 trackerVisibleLive;
        if (viewModel != null) {
          trackerVisibleLive = viewModel.trackerVisible;
        } else {
          trackerVisibleLive = null;
        }
        updateLiveDataRegistration(2, trackerVisibleLive);
        trackerVisible = BindingUtil.safeUnbox(trackerVisibleLive != null ? (Boolean) trackerVisibleLive.d() : null);
      } else {
        trackerVisible = false;
      }
      if ((dirtyFlags & 0xc08L) != 0L) {
        E_2 permissionStatusLive;
        if (viewModel != null) {
          permissionStatusLive = viewModel.permissionStatusModel;
        } else {
          permissionStatusLive = null;
        }
        updateLiveDataRegistration(3, permissionStatusLive);
        if (permissionStatusLive != null) {
          permissionStatus = (DeviceItemStatus) permissionStatusLive.d();
        } else {
          permissionStatus = null;
        }
      } else {
        permissionStatus = null;
      }
      if ((dirtyFlags & 0xc10L) != 0L) {
        E_2 gpsStatusLive;
        if (viewModel != null) {
          gpsStatusLive = viewModel.gpsStatus;
        } else {
          gpsStatusLive = null;
        }
        updateLiveDataRegistration(4, gpsStatusLive);
        if (gpsStatusLive != null) {
          gpsStatus = (DeviceItemStatus) gpsStatusLive.d();
        } else {
          gpsStatus = null;
        }
      } else {
        gpsStatus = null;
      }
      if ((dirtyFlags & 0xc20L) != 0L) {
        E_2 serviceStateLive;
        if (viewModel != null) {
          serviceStateLive = viewModel.serviceStateLive;
        } else {
          serviceStateLive = null;
        }
        updateLiveDataRegistration(5, serviceStateLive);
        ServiceState serviceState;
        if (serviceStateLive != null) {
          serviceState = (ServiceState) serviceStateLive.d();
        } else {
          serviceState = null;
        }
        // A null service state yields 0 for both resources; a tint of 0 is skipped when applied
        // below.
        if (serviceState != null) {
          titleRes = serviceState.titleRes;
          tintRes = serviceState.tintRes;
        } else {
          tintRes = 0;
          titleRes = 0;
        }
      } else {
        tintRes = 0;
        titleRes = 0;
      }
      if ((dirtyFlags & 0xc40L) != 0L) {
        E_2 networkStatusLive;
        if (viewModel != null) {
          networkStatusLive = viewModel.networkStatus;
        } else {
          networkStatusLive = null;
        }
        updateLiveDataRegistration(6, networkStatusLive);
        if (networkStatusLive != null) {
          networkStatus = (DeviceItemStatus) networkStatusLive.d();
        } else {
          networkStatus = null;
        }
      } else {
        networkStatus = null;
      }
      if ((dirtyFlags & 0xc80L) != 0L) {
        E_2 deviceStatusLive;
        if (viewModel != null) {
          deviceStatusLive = viewModel.deviceStatus;
        } else {
          deviceStatusLive = null;
        }
        updateLiveDataRegistration(7, deviceStatusLive);
        if (deviceStatusLive != null) {
          deviceStatus = (DeviceItemStatus) deviceStatusLive.d();
        } else {
          deviceStatus = null;
        }
      } else {
        deviceStatus = null;
      }
      if ((dirtyFlags & 0xd00L) != 0L) {
        E_2 textResLive;
        if (viewModel != null) {
          textResLive = viewModel.textResLive;
        } else {
          textResLive = null;
        }
        updateLiveDataRegistration(8, textResLive);
        // The action text is held as a string resource id in an observed Integer.
        textRes = BindingUtil.safeUnbox(textResLive != null ? (Integer) textResLive.d() : null);
      } else {
        textRes = 0;
      }
      if ((dirtyFlags & 0xe00L) != 0L) {
        E_2 bluetoothStatusLive;
        if (viewModel != null) {
          bluetoothStatusLive = viewModel.bluetoothStatus;
        } else {
          bluetoothStatusLive = null;
        }
        updateLiveDataRegistration(9, bluetoothStatusLive);
        if (bluetoothStatusLive != null) {
          bluetoothStatus = (DeviceItemStatus) bluetoothStatusLive.d();
        } else {
          bluetoothStatus = null;
        }
      } else {
        bluetoothStatus = null;
      }
    } else {
      bluetoothStatus = null;
      textRes = 0;
      loadingState = null;
      trackerName = null;
      noObdDevice = false;
      strokeColor = 0;
      trackerVisible = false;
      deviceStatus = null;
      networkStatus = null;
      obdStateText = null;
      permissionStatus = null;
      gpsStatus = null;
      titleRes = 0;
      tintRes = 0;
    }
    String obdDeviceText;
    // Building the text also needs a view model. Example: name A and address B give "A (B)"; a
    // null part appears as the word null through string concatenation.
    if ((dirtyFlags & 0x10000L) != 0L && viewModel != null) {
      ObdDevice obdDevice = viewModel.getObdDevice();
      String deviceName;
      if (obdDevice != null) {
        deviceName = obdDevice.getName();
      } else {
        deviceName = null;
      }
      // getObdDevice is called a second time for the address, so each part is null-checked on its
      // own.
      ObdDevice deviceForMac = viewModel.getObdDevice();
      String macAddress;
      if (deviceForMac != null) {
        macAddress = deviceForMac.getMacAddress();
      } else {
        macAddress = null;
      }
      obdDeviceText = deviceName + " (" + macAddress + ")";
    } else {
      obdDeviceText = null;
    }
    long obdDeviceFlags = dirtyFlags & 0xc00L;
    // With no device, the placeholder text replaces whatever was built. When the device bits are
    // clear, the text is dropped, and the views that show it are skipped at the end.
    if (obdDeviceFlags != 0L) {
      if (noObdDevice) {
        obdDeviceText = mboundView8.getResources().getString(2131886727);
      }
    } else {
      obdDeviceText = null;
    }
    if ((dirtyFlags & 0xc02L) != 0L) {
      avatarView.setTracker(trackerName);
      e2.w_2.L(trackerNameView, trackerName);
    }
    // Listeners are attached once, on the first bind, because the callback fields are final and
    // never change.
    if ((dirtyFlags & 0x800L) != 0L) {
      actionButton.setOnClickListener(mCallback54);
      mboundView10.setOnClickListener(mCallback49);
      mboundView11.setOnClickListener(mCallback50);
      mboundView12.setOnClickListener(mCallback53);
      mboundView13.setOnClickListener(mCallback56);
      mboundView9.setOnClickListener(mCallback51);
      cardView.setOnClickListener(mCallback48);
      androidXAppCompatImageViewBadge.setOnClickListener(mCallback52);
    }
    // Loading state and label text are bound from separate bits, so one can change without
    // touching the other.
    if ((dirtyFlags & 0xc01L) != 0L) {
      actionButton.setLoadingState(loadingState);
    }
    if ((dirtyFlags & 0xd00L) != 0L) {
      actionButton.setText(textRes);
    }
    if ((dirtyFlags & 0xc40L) != 0L) {
      mboundView10.setStatus(networkStatus);
    }
    // mboundView11 is shown or hidden from trackerVisible and gets its status from Bluetooth, each
    // under its own bit.
    if ((dirtyFlags & 0xc04L) != 0L) {
      LocationExtensionsKt.setVisible(mboundView11, trackerVisible);
    }
    if ((dirtyFlags & 0xe00L) != 0L) {
      mboundView11.setStatus(bluetoothStatus);
    }
    if ((dirtyFlags & 0xc08L) != 0L) {
      mboundView12.setStatus(permissionStatus);
    }
    if ((dirtyFlags & 0xc80L) != 0L) {
      mboundView13.setStatus(deviceStatus);
    }
    // The OBD texts and the card stroke share the 0xc00 bits computed earlier, so they change
    // together.
    if (obdDeviceFlags != 0L) {
      e2.w_2.L(mboundView7, obdStateText);
      e2.w_2.L(mboundView8, obdDeviceText);
      cardView.setStrokeColor(strokeColor);
    }
    if ((dirtyFlags & 0xc10L) != 0L) {
      mboundView9.setStatus(gpsStatus);
    }
    if ((dirtyFlags & 0xc20L) != 0L) {
      AppCompatImageView iconView = this.iconView;
      // A tint of 0 means no service state or none given, and the icon's existing tint is left as
      // it is.
      if (tintRes != 0) {
        AnalyticsLogger.applyImageTint(iconView, androidx.core.content.ContextCompat.getColorStateList(iconView.getContext(), tintRes));
      }
      titleView.setText(titleRes);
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
    // Each slot's handler sets that value's bit only for fieldId 0 and reports whether it did.
    // Slot 9 is handled inline with bit 0x200, and unknown slots return false.
    boolean changed = false;
    switch (localFieldId) {
      case 0:
        return onChangeLoadingState(fieldId);
      case 1:
        return onChangeTracker(fieldId);
      case 2:
        return onChangeTrackerVisible(fieldId);
      case 3:
        return onChangePermissionStatus(fieldId);
      case 4:
        return onChangeObdStatus(fieldId);
      case 5:
        return onChangeServiceState(fieldId);
      case 6:
        return onChangeNetworkStatus(fieldId);
      case 7:
        return onChangeDeviceStatus(fieldId);
      case 8:
        return onChangeTextRes(fieldId);
      case 9:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x200L;
            changed = true;
          }
        }
        return changed;
      default:
        return false;
    }
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // Only variable id 1 is accepted. Setting it marks 0x400, so the next pass rereads every value
    // and the OBD device.
    if (1 == variableId) {
      viewModel = (MainViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x400L;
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
    _internalCallbackOnIndex(sourceId);
  }

  /**
   * Routes by the callback's id; each case does nothing when no view model is set.
   */
  public final void _internalCallbackOnIndex(int sourceId) {
    switch (sourceId) {
      case 1: {
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          NavigationController navigator = viewModel.navigator;
          // Each navigation is logged through AnalyticsLogger.logMessage with the navigator before
          // navigating.
          AnalyticsLogger.logMessage(navigator, "Navigate to global settings", null);
          navigator.navigate(new ActionOnlyNavDirections(2131296505));
        }
        break;
      }
      case 2: {
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          ObdDevice obdDevice = viewModel.getObdDevice();
          NavigationController navigator = viewModel.navigator;
          // Without a device, the card leads to the connect screen; otherwise it leads to the
          // modules list.
          if (obdDevice == null) {
            AnalyticsLogger.logMessage(navigator, "Navigate to connect OBD", null);
            navigator.navigate(new ActionOnlyNavDirections(2131296504));
            break;
          }
          AnalyticsLogger.logMessage(navigator, "Navigate to OBD modules list", null);
          navigator.navigate(new ActionOnlyNavDirections(2131296507));
        }
        break;
      }
      case 3: {
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Cases 3 to 7 only fire the view model's click event for the matching status row and
          // leave the reaction to it.
          viewModel.gpsStatusClickEvent.k(null);
        }
        break;
      }
      case 4: {
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.networkStatusClickEvent.k(null);
        }
        break;
      }
      case 5: {
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.bluetoothStatusClickEvent.k(null);
        }
        break;
      }
      case 6: {
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.permissionStatusClickEvent.k(null);
        }
        break;
      }
      case 7: {
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.deviceStatusClickEvent.k(null);
        }
        break;
      }
      case 8: {
        MainViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
          baseViewModel.onActionButtonClick();
        }
        break;
      }
      default:
        break;
    }
  }
  
  /**
   * Like every onChange handler here, it returns true only for fieldId 0, after setting its bit
   * under the lock.
   */
  public final boolean onChangePermissionStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeTextRes(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeLoadingState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeDeviceStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 4 holds gpsStatus in executeBindings, so this bit 0x10 refreshes the GPS row,
   * mboundView9.
   */
  public final boolean onChangeObdStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeTrackerVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeNetworkStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeServiceState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeTracker(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
}
