package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_test (a row of the test list). Its layout names no views, so it keeps no view fields.
 */
public class ItemTestBinding extends ViewDataBinding {
    public long dirtyFlags;

    public ItemTestBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
