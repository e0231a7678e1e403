/*
 * Binds a row whose root is a FrameLayout with two id'd children, which are mapped but not kept as
 * fields. Construction runs mapBindings, clears the root tag, registers the binding on the root
 * and calls invalidateAll. As a result, every new instance begins with a pending rebind.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemLuckyMoneyPluginBindingImpl extends ItemLuckyMoneyPluginBinding  {

    public static final SparseIntArray luckyMoneyPluginViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        luckyMoneyPluginViewIds = sparseIntArray;
        sparseIntArray.put(R.id.iv, 1);
        sparseIntArray.put(R.id.tv, 2);
    }

    public long dirtyFlags = -1;

    public ItemLuckyMoneyPluginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 3 covers the root at slot 0 and the iv and tv ids at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, luckyMoneyPluginViewIds));
    }

    private ItemLuckyMoneyPluginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means onFieldChange has nothing to react to, and it returns
        // false.
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This only clears the flag; no view is written, so the rebind that invalidateAll
            // schedules changes nothing on screen.
            this.dirtyFlags = 0;
        }
    }
}
