/*
 * Abstract binding for a dialog with a primary button and a second view, either a button or a text
 * view. It holds the view model for subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import app.ui.BaseViewModel;

import binding.BindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogActionsBinding extends BindingUtil {
  // views
  public final MaterialButton primaryButton;
  public BaseViewModel viewModel;
  public final TextView secondaryLabel;
  /** The second button, when the layout has one (the same view as secondaryLabel). */
  public final TextView secondaryButton;

  /**
   * The two overloads differ only in the declared type of the second view. Both pass zero local
   * fields, so nothing is observed.
   */
  public DialogActionsBinding(View root, MaterialButton primaryButton, MaterialButton secondaryButton) {
    super(0, root, null);
    this.primaryButton = primaryButton;
    this.secondaryLabel = secondaryButton;
    this.secondaryButton = secondaryButton;
  }

  public DialogActionsBinding(View root, MaterialButton primaryButton, MaterialTextView secondaryLabel) {
    super(0, root, null);
    this.primaryButton = primaryButton;
    this.secondaryLabel = secondaryLabel;
    this.secondaryButton = secondaryLabel;
  }
}
