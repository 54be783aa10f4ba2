/*
 * Binds a two-button dialog layout to a CleanupService view model. The primary button's listener
 * is created with number 1 and the other button's with 2. onAction case 1 fires confirmEvent and
 * then clears the error, and case 2 only clears the error. Listeners are attached once on the
 * first executeBindings pass, and onAction reads viewModel only when it runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.coroutines3.DataBoundItem;
import app.ui.ErrorViewModel;

import binding.BindingUtil;

import app.services.CleanupService;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textview.MaterialTextView;

public final class PrimaryActionBinding extends DialogActionsBinding implements DataBoundItem {
  /**
   * Three layout ids fill slots 3, 4 and 5; slots 0 to 2 are taken without entries.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131296545, 3);
    VIEW_ID_MAP.put(2131296843, 4);
    VIEW_ID_MAP.put(2131296616, 5);
  }

  // views
  public final MaterialButton secondaryButton;
  // listeners
  public final w_2 clickListenerPrimary;
  public final w_2 clickListenerSecondary;
  // dirty flag
  public long dirtyFlags = -1;

  public PrimaryActionBinding(View root) {
    // Six slots: 0 is the container, 1 the primary button, 2 the second button, 3 the icon, 4 the
    // text view passed to the base class as its second view, and 5 the body.
    this(root, BindingUtil.mapBindings(root, 6, VIEW_ID_MAP));
  }

  private PrimaryActionBinding(View root, Object[] bindings) {
    super(root, (MaterialButton) bindings[1], (MaterialTextView) bindings[4]);

    AppCompatImageView icon = (AppCompatImageView) bindings[3];
    MaterialTextView body = (MaterialTextView) bindings[5];

    RelativeLayout container = (RelativeLayout) bindings[0];
    container.setTag(null);
    // This class's own secondaryButton field hides the base field of the same name. That base
    // field holds the slot 4 text view, while this one is the slot 2 button.
    secondaryButton = (MaterialButton) bindings[2];
    secondaryButton.setTag(null);
    primaryButton.setTag(null);

    setRootTag(root);

    clickListenerPrimary = new w_2(this, 2, 1);
    clickListenerSecondary = new w_2(this, 1, 1);

    synchronized (this) {
      // Bit 0x2 is set only here, so listeners are attached once.
      dirtyFlags = 0x2;
    }

    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2) != 0) {

      this.secondaryButton.setOnClickListener(this.clickListenerPrimary);
      this.primaryButton.setOnClickListener(this.clickListenerSecondary);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
    // There are no observed fields, so no change ever marks the binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean result = true;
    if (1 == variableId) {
      this.viewModel = (CleanupService) value;
      synchronized (this) {
        // executeBindings does not check bit 0x1. Listeners look up viewModel when a click
        // arrives, so a new view model takes effect without any view being rebound.
        dirtyFlags |= 0x1;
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

    switch (action) {
      case 1: {
        {
          CleanupService viewModel = (CleanupService) this.viewModel;
          if (viewModel != null) {
            viewModel.confirmEvent.k(null);
            viewModel.clearError();
          }
        }
        break;
      }
      case 2: {
        {
          // Only the ErrorViewModel part of the CleanupService is used for this action.
          ErrorViewModel viewModel = (CleanupService) this.viewModel;
          if (viewModel != null) {
            viewModel.clearError();
          }
        }
        break;
      }
    }
  }
}
