/*
 * Base binding that holds the view model as an Object, so it must be cast when read.
 */
package app.ui.binding2;

import android.view.View;

import binding.BindingUtil;

public abstract class ObjectBindingBase extends BindingUtil {

    public Object mViewModel;

    public ObjectBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
