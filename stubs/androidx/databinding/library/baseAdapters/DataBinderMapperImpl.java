// Stand-in: the data-binding adapters library's mapper; that library has no layouts of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import binding.BindingUtil;
import binding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public BindingUtil getDataBinder(View view, int layoutId) {
        return null;
    }
}
