// Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime
// (androidx.databinding:databinding-runtime), which no registry serves.
package androidx.databinding;

import android.view.View;

/**
 * Maps a layout to its generated binding; the app's com.garrivia.foodkiosk.DataBinderMapperImpl
 * implements it.
 */
public abstract class DataBinderMapper {

    /** A new binding of the given layout over its inflated root view. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id for a root tag "layout/&lt;name&gt;_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);
}
