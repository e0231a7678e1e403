package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stub: stand-in for the data-binding runtime's DataBinderMapper. Each module's generated
 * DataBinderMapperImpl extends it: it turns an inflated, tagged root view of one of its layouts
 * into that layout's binding, and names the mappers of the modules it depends on.
 */
public abstract class DataBinderMapper {

    /** The binding of a layout of this mapper for its inflated root, or null if not its layout. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    /** The same for a merge layout, whose roots are the views. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag ("layout/NAME_0"), or 0. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a BR id, or null. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
