/*
 * Abstract binding for a layout with one label, either a button or a text view, and no observed
 * fields. It keeps the view model in two fields with different declared types.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import app.ui.BaseViewModel;

import binding.BindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SingleActionBinding extends BindingUtil {
  // views
  public final TextView label;
  public BaseViewModel viewModel;
  /** The view model as the core module's bindings store it. */
  public Object mViewModel;

  public SingleActionBinding(View root, MaterialButton label) {
    super(0, root, null);
    this.label = label;
  }

  public SingleActionBinding(View root, MaterialTextView label) {
    super(0, root, null);
    this.label = label;
  }
}
