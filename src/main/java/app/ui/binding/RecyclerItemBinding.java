/*
 * Abstract holder of a single RecyclerView plus a GlobalSettingsViewModel slot that stays null
 * until assigned; the 2 goes to BindingUtil unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingUtil;
import globalsettings.GlobalSettingsViewModel;

public abstract class RecyclerItemBinding extends BindingUtil {
    public final RecyclerView recyclerView;

    public RecyclerItemBinding(View root, RecyclerView recyclerView) {
        super(2, root, null);
        this.recyclerView = recyclerView;
    }

    public GlobalSettingsViewModel viewModel;
}
