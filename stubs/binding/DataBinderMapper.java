// Stand-in: androidx.databinding.DataBinderMapper (not served here): finds the binding class of
// an inflated layout; a mapper hands the layouts it does not know to its dependencies.
package binding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for view, inflated from layoutId, or null when this mapper does not know it. */
    public abstract BindingUtil getDataBinder(View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
