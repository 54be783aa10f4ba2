// Stand-in: androidx.databinding.DataBindingUtil under the name the code uses. Its mapper is the
// merged one of the generated androidx.databinding.DataBinderMapperImpl: the app's mapper and,
// through collectDependencies, the mappers of its modules.
package Y;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import binding.BindingUtil;
import binding.DataBinderMapper;

public final class c_2 {
    public static final DataBinderMapper a = new DataBinderMapper() {
        private final List<DataBinderMapper> mappers = new ArrayList<>();

        {
            // the app's own mapper, by name as the generated merged mapper names it
            try {
                add((DataBinderMapper) Class.forName("pl.selralor.tracker.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private void add(DataBinderMapper mapper) {
            for (DataBinderMapper known : mappers) {
                if (known.getClass() == mapper.getClass()) {
                    return;
                }
            }
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency);
            }
        }

        @Override
        public BindingUtil getDataBinder(View view, int layoutId) {
            for (DataBinderMapper mapper : mappers) {
                BindingUtil binding = mapper.getDataBinder(view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }
    };

    private c_2() {
    }

    /** inflate(inflater, layoutId, parent, false) and bind the result. */
    public static BindingUtil a(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        return a.getDataBinder(view, layoutId);
    }
}
