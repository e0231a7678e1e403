package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_svga_test_tag (a sort tag of the SVGA test page). Its layout names no views, so it keeps no view fields.
 */
public class ItemSvgaTestTagBinding extends ViewDataBinding {
    public ItemSvgaTestTagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
