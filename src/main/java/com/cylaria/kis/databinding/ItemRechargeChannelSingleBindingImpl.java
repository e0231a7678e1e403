/*
 * Binding implementation for the single recharge channel item. The icon and title arrive through
 * the constructor, and a dirty flag is the only state, set to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemRechargeChannelSingleBindingImpl extends ItemRechargeChannelSingleBinding  {

    public static final SparseIntArray viewIds;

    static {
        // Both keys come from the imported R class and take slots 1 and 2, after the root at slot
        // 0.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.title, 2);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != (long)0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = (long) 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int ins, Object boundValue) {
            return true;
    }

    /**
     * The argument order (root, icon, title, component) must match this parent's constructor,
     * which differs from the component-first order used by the other bindings here.
     */
    public ItemRechargeChannelSingleBindingImpl(View root, ImageView icon, TextView title, DataBindingComponent bindingComponent) {
        super(root, icon, title, bindingComponent);
    }
}
