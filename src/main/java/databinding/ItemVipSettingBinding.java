package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_vip_setting (the VIP settings row of the dealer banner list). Its layout names no views, so it keeps no view fields.
 */
public class ItemVipSettingBinding extends ViewDataBinding {
    public long dirtyFlags;

    public ItemVipSettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
