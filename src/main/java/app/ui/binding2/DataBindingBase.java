/*
 * Base for the connection form binding; it passes its arguments to BindingUtil and holds the view
 * model that the subclass reads.
 */
package app.ui.binding2;

import android.view.View;

import app.ui2.AdvancedConnectionViewModel;

import binding.BindingUtil;

public abstract class DataBindingBase extends BindingUtil {
  public AdvancedConnectionViewModel viewModel;

  public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
