// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime AAR, not served here):
package androidx.databinding;
// maps a layout id to the generated binding class of that layout; the project's generated
// androidx.databinding.DataBinderMapperImpl extends it.

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding of layoutId over its inflated root view, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
