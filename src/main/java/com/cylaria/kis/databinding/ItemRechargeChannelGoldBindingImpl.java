/*
 * Binding implementation for the gold recharge channel item. The two-argument constructor uses
 * mapBindings to fill five slots, casts slots 1 to 3 to the bonus, gold amount and price views,
 * tags the root and then invalidates. The remaining methods only manage a dirty flag, which is set
 * to 1 on invalidation and cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemRechargeChannelGoldBindingImpl extends ItemRechargeChannelGoldBinding  {

    public static final SparseIntArray viewIds;

    static {
        // Four ids fill slots 1 to 4, and with the root at slot 0 that makes the 5 slots requested
        // from mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.icon, 1);
        viewIds.put(2131297714, 2);
        viewIds.put(2131297509, 3);
        viewIds.put(2131299232, 4);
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
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemRechargeChannelGoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ItemRechargeChannelGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes bonus, slot 2 goldAmount and slot 3 price. The view in slot 4 is looked
        // up but not passed on.
        this(bindingComponent,
                root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // The tag is cleared and then set to this binding before invalidateAll, which keeps the
        // root linked to its binding before any rebind is requested.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemRechargeChannelGoldBindingImpl(DataBindingComponent bindingComponent, View root, TextView bonus, TextView goldAmount, TextView price) {
        super(bindingComponent, root, bonus, goldAmount, price);
    }
}
