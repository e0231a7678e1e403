/*
 * Concrete binding over ItemLuckyMoneyBinding that takes its views ready-made from the caller
 * instead of looking them up, and keeps only a dirty flag guarded by the object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemLuckyMoneyBindingImpl extends ItemLuckyMoneyBinding  {

    public static final SparseIntArray luckyMoneyViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        luckyMoneyViewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgv_coin, 1);
        sparseIntArray.put(R.id.tv_value, 2);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings returns
     * false until invalidateAll is first called.
     */
    public long dirtyFlags;

    public ItemLuckyMoneyBindingImpl(View root, TextView valueText, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(root, valueText, rootLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the flag is already 1 by then, so hasPendingBindings
        // reports true until the scheduled rebind runs executeBindings and clears it.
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
            this.dirtyFlags = 0;
        }
    }
}
