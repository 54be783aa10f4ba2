/*
 * Base binding holding the view model as an ErrorViewModel, so action handlers can call clearError
 * on it directly.
 */
package app.ui.binding2;

import android.view.View;

import app.ui.ErrorViewModel;
import binding.BindingUtil;

public abstract class ViewModelBindingBase extends BindingUtil {

    public ErrorViewModel mViewModel;

    public ViewModelBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
