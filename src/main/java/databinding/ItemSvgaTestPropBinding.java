package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_svga_test_prop (a prop cell of the SVGA test page). Its layout names no views, so it keeps no view fields.
 */
public abstract class ItemSvgaTestPropBinding extends ViewDataBinding {
    public ItemSvgaTestPropBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
