/*
 * Binds a connection form with three text inputs and connect and cancel buttons to an
 * AdvancedConnectionViewModel. The view model's three ValidatedFields each expose text and error
 * LiveData, and it also exposes a loading state for the connect button. Each observed LiveData has
 * a local field id from 0 to 6 and its own dirty bit. onFieldChange turns a value change into that
 * bit, and executeBindings then reads only the dirty values and writes them to the views. Bit 0x80
 * marks a new view model and 0x100 the first pass, and either one refreshes everything. On
 * connect, onAction parses the three fields' text as UUIDs and saves them as a BLE profile.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.E_2;

import app.compat.util.SafeDateFormat;
import app.coroutines3.CloseTask;
import app.coroutines3.DataBoundItem;
import app.coroutines3.ModuleScope;
import app.form.ValidatedField;
import app.support.net.TextBindingAdapter;
import app.ui.ErrorViewModel;
import app.ui2.AdvancedConnectionViewModel;
import app.util.ViewHelper;

import binding.BindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.UUID;

import lazy.NullChecks;

import listeners.ThirdTextListener;

import loading.LoadingState;

import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.views.LoadingButton;

import watchers.TextChangedListener;

public final class BleConnectionFormBinding extends DataBindingBase implements DataBoundItem, ModuleScope {
  /**
   * Maps one layout view id to slot 9, the title, in the array that mapBindings fills. The other
   * slots used here are taken by index, without an entry.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131296843, 9);
  }

  // views
  public final MaterialButton cancelButton;
  public final LoadingButton connectButton;
  public final TextInputEditText nameInput;
  public final TextInputLayout nameLayout;
  public final TextInputEditText addressInput;
  public final TextInputLayout addressLayout;
  public final TextInputEditText portInput;
  public final TextInputLayout portLayout;
  // listeners
  public final TextChangedListener textChangedListener;
  public final SafeDateFormat secondTextWatcher;
  public final ThirdTextListener thirdTextWatcher;
  public final w_2 cancelClickListener;
  public final w_2 connectClickListener;
  public final CloseTask disabledTapListener;
  // dirty flag
  public long dirtyFlags = -1;

  public BleConnectionFormBinding(View root) {
    // Seven local fields, one for each LiveData id from 0 to 6 given to updateLiveDataRegistration
    // below.
    super(7, root, null);

    // Ten slots: 0 is the root container, 1 to 8 are the layouts, inputs and buttons in pairs and
    // order, and 9 is the title found through VIEW_ID_MAP.
    Object[] bindings = BindingUtil.mapBindings(root, 10, VIEW_ID_MAP);

    MaterialTextView title = (MaterialTextView) bindings[9];

    RelativeLayout container = (RelativeLayout) bindings[0];
    container.setTag(null);
    nameLayout = (TextInputLayout) bindings[1];
    nameLayout.setTag(null);
    nameInput = (TextInputEditText) bindings[2];
    nameInput.setTag(null);
    addressLayout = (TextInputLayout) bindings[3];
    addressLayout.setTag(null);
    addressInput = (TextInputEditText) bindings[4];
    addressInput.setTag(null);
    portLayout = (TextInputLayout) bindings[5];
    portLayout.setTag(null);
    portInput = (TextInputEditText) bindings[6];
    portInput.setTag(null);
    connectButton = (LoadingButton) bindings[7];
    connectButton.setTag(null);
    cancelButton = (MaterialButton) bindings[8];
    cancelButton.setTag(null);

    // The three input watchers are installed only once, during the first executeBindings pass
    // under bit 0x100.
    textChangedListener = new TextChangedListener(this, 12);
    secondTextWatcher = new SafeDateFormat(this, 12);
    thirdTextWatcher = new ThirdTextListener(this, 17);

    setRootTag(root);

    // onAction treats 1 as connect and 3 as cancel; these listeners are created with those
    // numbers, and the disabled-tap listener with 2.
    cancelClickListener = new w_2(this, 3, 1);
    connectClickListener = new w_2(this, 1, 1);
    disabledTapListener = new CloseTask(this, 2, 0);

    synchronized (this) {
      // Replaces the -1 from the field initializer, so the first pass runs under 0x100 alone.
      // Every mask in executeBindings includes that bit, so that pass reads all values and
      // attaches all listeners.
      dirtyFlags = 0x100;
    }

    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock. A change reported while the pass is running
    // sets its bit again and is handled by the next pass, so it is not wiped unseen.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    AdvancedConnectionViewModel viewModel = this.viewModel;
    E_2 connectionStateView = null;
    E_2 profileFilterBText = null;
    E_2 profileFilterBErrorRes = null;
    String profileFilterBText_ = null;
    int profileFilterBErrorRes_ = 0;
    E_2 profileFilterAText = null;
    E_2 profileFilterAErrorRes = null;
    ValidatedField profileFilterA = null;
    E_2 profileFilterCText = null;
    E_2 profileFilterCErrorRes = null;
    String profileFilterAText_ = null;
    String profileFilterCText_ = null;
    LoadingState connectionStateViewValue = null;
    int profileFilterAErrorRes_ = 0;
    int profileFilterCErrorRes_ = 0;
    ValidatedField profileFilterC = null;
    ValidatedField profileFilterB = null;

    // 0x1FF covers all nine bits, and each inner mask pairs a value's own bit with 0x80 and 0x100.
    // Example: the name text changes and onNameChanged sets 0x4. Masks 0x194 and 0x184 match, so
    // profileFilterA.text is read again and only the name input's text is set below. The name
    // error stays untouched because 0x190 does not match.
    if ((dirtyFlags & 0x1FF) != 0) {

      if ((dirtyFlags & 0x1A8) != 0) {

        if (viewModel != null) {
          // read viewModel.profileFilterB
          profileFilterB = viewModel.profileFilterB;
        }

        if ((dirtyFlags & 0x188) != 0) {

          if (profileFilterB != null) {
            // read viewModel.profileFilterB.errorResId
            profileFilterBErrorRes = profileFilterB.errorResId;
          }
          // Registration uses whatever object was found, including null, and happens before the
          // value is read.
          updateLiveDataRegistration(3, profileFilterBErrorRes);


          // read viewModel.profileFilterB.errorResId.getValue()
          profileFilterBErrorRes_ = BindingUtil.safeUnbox(profileFilterBErrorRes != null ? (Integer) profileFilterBErrorRes.d() : null);
        }

        if ((dirtyFlags & 0x1A0) != 0) {

          if (profileFilterB != null) {
            // read viewModel.profileFilterB.text
            profileFilterBText = profileFilterB.text;
          }
          updateLiveDataRegistration(5, profileFilterBText);


          if (profileFilterBText != null) {
            // read viewModel.profileFilterB.text.getValue()
            profileFilterBText_ = (String) profileFilterBText.d();
          }
        }
      }

      if ((dirtyFlags & 0x181) != 0) {

        if (viewModel != null) {
          // read viewModel.connectionStateView
          connectionStateView = viewModel.connectionStateView;
        }
        updateLiveDataRegistration(0, connectionStateView);


        if (connectionStateView != null) {
          // read viewModel.connectionStateView.getValue()
          connectionStateViewValue = (LoadingState) connectionStateView.d();
        }
      }

      if ((dirtyFlags & 0x194) != 0) {

        if (viewModel != null) {
          // read viewModel.profileFilterA
          profileFilterA = viewModel.profileFilterA;
        }

        if ((dirtyFlags & 0x184) != 0) {

          if (profileFilterA != null) {
            // read viewModel.profileFilterA.text
            profileFilterAText = profileFilterA.text;
          }
          updateLiveDataRegistration(2, profileFilterAText);


          if (profileFilterAText != null) {
            // read viewModel.profileFilterA.text.getValue()
            profileFilterAText_ = (String) profileFilterAText.d();
          }
        }

        if ((dirtyFlags & 0x190) != 0) {

          if (profileFilterA != null) {
            // read viewModel.profileFilterA.errorResId
            profileFilterAErrorRes = profileFilterA.errorResId;
          }
          updateLiveDataRegistration(4, profileFilterAErrorRes);


          // read viewModel.profileFilterA.errorResId.getValue()
          profileFilterAErrorRes_ = BindingUtil.safeUnbox(profileFilterAErrorRes != null ? (Integer) profileFilterAErrorRes.d() : null);
        }
      }

      if ((dirtyFlags & 0x1C2) != 0) {

        if (viewModel != null) {
          // read viewModel.profileFilterC
          profileFilterC = viewModel.profileFilterC;
        }

        if ((dirtyFlags & 0x182) != 0) {

          if (profileFilterC != null) {
            // read viewModel.profileFilterC.text
            profileFilterCText = profileFilterC.text;
          }
          updateLiveDataRegistration(1, profileFilterCText);


          if (profileFilterCText != null) {
            // read viewModel.profileFilterC.text.getValue()
            profileFilterCText_ = (String) profileFilterCText.d();
          }
        }

        if ((dirtyFlags & 0x1C0) != 0) {

          if (profileFilterC != null) {
            // read viewModel.profileFilterC.errorResId
            profileFilterCErrorRes = profileFilterC.errorResId;
          }
          updateLiveDataRegistration(6, profileFilterCErrorRes);


          // read viewModel.profileFilterC.errorResId.getValue()
          profileFilterCErrorRes_ = BindingUtil.safeUnbox(profileFilterCErrorRes != null ? (Integer) profileFilterCErrorRes.d() : null);
        }
      }
    }
    // Each view write checks the same mask as the read that filled its local. A local left at null
    // or 0 because its branch was skipped is therefore never applied.
    if ((dirtyFlags & 0x190) != 0) {

      ViewHelper.setErrorResource(this.nameLayout, profileFilterAErrorRes_);
    }
    if ((dirtyFlags & 0x184) != 0) {

      TextBindingAdapter.setText(this.nameInput, profileFilterAText_);
    }
    // The links between inputs and fields change only with a new view model or on the first pass,
    // not when a single value changes.
    if ((dirtyFlags & 0x180) != 0) {

      ViewHelper.bindLiveData(this.nameInput, profileFilterA);
      ViewHelper.bindLiveData(this.addressInput, profileFilterB);
      ViewHelper.bindLiveData(this.portInput, profileFilterC);
    }
    // Runs only on the first pass, because nothing else sets 0x100. Watchers and click listeners
    // are therefore attached once for the life of the binding.
    if ((dirtyFlags & 0x100) != 0) {

      TextBindingAdapter.setTextWatcher(this.nameInput, this.textChangedListener);
      TextBindingAdapter.setTextWatcher(this.addressInput, this.secondTextWatcher);
      TextBindingAdapter.setTextWatcher(this.portInput, this.thirdTextWatcher);
      this.connectButton.setOnClickListener(this.connectClickListener);
      // inlined adapter that sets the disabled-tap listener
      LoadingButton button = this.connectButton;
      CloseTask listener = this.disabledTapListener;
      // These checks throw on null; both values come from final fields assigned in the
      // constructor.
      NullChecks.checkNotNullParameter(button, "<this>");
      NullChecks.checkNotNullParameter(listener, "onTapListener");
      button.setOnDisabledTapListener(listener);

      this.cancelButton.setOnClickListener(this.cancelClickListener);
    }
    if ((dirtyFlags & 0x188) != 0) {

      ViewHelper.setErrorResource(this.addressLayout, profileFilterBErrorRes_);
    }
    if ((dirtyFlags & 0x1A0) != 0) {

      TextBindingAdapter.setText(this.addressInput, profileFilterBText_);
    }
    if ((dirtyFlags & 0x1C0) != 0) {

      ViewHelper.setErrorResource(this.portLayout, profileFilterCErrorRes_);
    }
    if ((dirtyFlags & 0x182) != 0) {

      TextBindingAdapter.setText(this.portInput, profileFilterCText_);
    }
    if ((dirtyFlags & 0x181) != 0) {

      this.connectButton.setLoadingState(connectionStateViewValue);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Bindings count as pending while any dirty bit is set. The flags are read under the same lock
    // that executeBindings holds when it clears them.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration: 0 is the loading state, 1 is
    // profileFilterC.text, 2 is profileFilterA.text, 3 is profileFilterB.errorResId, 4 is
    // profileFilterA.errorResId, 5 is profileFilterB.text and 6 is profileFilterC.errorResId. Any
    // other id returns false.
    switch (localFieldId) {
      case 0: {
        E_2 variable = (E_2) object;
        return onLoadingStateChanged(fieldId);
      }
      case 1: {
        E_2 variable = (E_2) object;
        return onPortChanged(fieldId);
      }
      case 2: {
        E_2 variable = (E_2) object;
        return onNameChanged(fieldId);
      }
      case 3: {
        E_2 variable = (E_2) object;
        return onAddressStatusChanged(fieldId);
      }
      case 4: {
        E_2 variable = (E_2) object;
        return onNameErrorChanged(fieldId);
      }
      case 5: {
        E_2 variable = (E_2) object;
        return onAddressChanged(fieldId);
      }
      case 6: {
        E_2 variable = (E_2) object;
        // profileFilterC.errorResId is handled inline and sets bit 0x40. As in the helper methods,
        // only fieldId 0 marks the bit dirty.
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x40;
          }
          return true;
        }
        return false;
      }
      default:
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean result = true;
    // Only variable id 1, the view model, is accepted. Any other id returns false and changes
    // nothing, and a value of the wrong type fails the cast.
    if (1 == variableId) {
      this.viewModel = (AdvancedConnectionViewModel) value;
      synchronized (this) {
        // 0x80 is part of every read mask, so the next pass reads every value again from the new
        // view model.
        dirtyFlags |= 0x80;
      }
      notifyChange();
      requestRebind();
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final void onAction(int action) {

    // Case 1 connects and case 3 cancels; any other number, 2 included, does nothing here.
    switch (action) {
      case 1: {
        {
          AdvancedConnectionViewModel viewModel = this.viewModel;
          // With no view model set, the action does nothing.
          if (viewModel != null) {
            // Each input's value, read through getText(), must be a UUID string;
            // UUID.fromString throws otherwise, and nothing is saved.
            UUID filterA = UUID.fromString(viewModel.profileFilterA.getText());
            NullChecks.checkNotNullExpressionValue(filterA, "fromString(...)");
            UUID filterB = UUID.fromString(viewModel.profileFilterB.getText());
            NullChecks.checkNotNullExpressionValue(filterB, "fromString(...)");
            UUID filterC = UUID.fromString(viewModel.profileFilterC.getText());
            NullChecks.checkNotNullExpressionValue(filterC, "fromString(...)");
            // The UUIDs go into the profile in the order A, B, C. Saving comes before the
            // profileSelection call.
            ObdConnectionProfile.Ble profile = new ObdConnectionProfile.Ble(filterA, filterB, filterC);
            viewModel.saveProfileUseCase.execute(profile);
            viewModel.profileSelection.k(null);
          }
        }
        break;
      }
      case 3: {
        {
          // The AdvancedConnectionViewModel is used here only as an ErrorViewModel, so this action
          // just clears the error.
          ErrorViewModel viewModel = this.viewModel;
          if (viewModel != null) {
            viewModel.clearError();
          }
        }
        break;
      }
    }
  }

  /**
   * Bit 0x1 drives the connect button's loading state. Like the other handlers, it treats only
   * fieldId 0 as a change.
   */
  public final boolean onLoadingStateChanged(int variableState) {
    switch (variableState) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Bit 0x8 stands for profileFilterB.errorResId, which is applied to addressLayout.
   */
  public final boolean onAddressStatusChanged(int variableState) {
    switch (variableState) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x8;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Bit 0x20 feeds profileFilterB.text and the address input text.
   */
  public final boolean onAddressChanged(int variableState) {
    switch (variableState) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x20;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Bit 0x10 stands for profileFilterA.errorResId, which is applied to nameLayout.
   */
  public final boolean onNameErrorChanged(int variableState) {
    switch (variableState) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x10;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Bit 0x4 feeds profileFilterA.text and the name input text.
   */
  public final boolean onNameChanged(int variableState) {
    switch (variableState) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x4;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Bit 0x2 feeds profileFilterC.text and the port input text.
   */
  public final boolean onPortChanged(int variableState) {
    switch (variableState) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }
}
