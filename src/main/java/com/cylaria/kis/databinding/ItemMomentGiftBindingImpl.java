/*
 * Concrete gift-item binding that binds no variables, so none of its views is written during
 * binding. The dirty flag only records whether a rebind was requested: invalidateAll sets it to 1,
 * hasPendingBindings reads it, and executeBindings resets it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.ScaleView;

public class ItemMomentGiftBindingImpl extends ItemMomentGiftBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four view ids are mapped to binding slots 1 to 4.
        sViewsWithIds.put(2131297699, 1);
        sViewsWithIds.put(2131297700, 2);
        sViewsWithIds.put(2131297054, 3);
        sViewsWithIds.put(2131297701, 4);
    }

    public long mDirtyFlags;

    public ItemMomentGiftBindingImpl(DataBindingComponent bindingComponent, View root, ScaleView scaleView, AlwaysMarqueeTextView marqueeText, TextView priceText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, scaleView, marqueeText, priceText, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value dropped, so setting a variable never fails
        // and never triggers a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because there is no view to update.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
