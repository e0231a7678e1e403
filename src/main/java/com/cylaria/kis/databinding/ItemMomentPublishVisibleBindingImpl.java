/*
 * Concrete binding for the visibility row. The caller supplies the views directly, with no tree
 * walk. It has no variables or expressions, so binding only resets the dirty flags that
 * invalidateAll sets.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMomentPublishVisibleBindingImpl extends ItemMomentPublishVisibleBinding  {

    /**
     * Id-to-slot table declared for this layout; the constructor does not use it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131298382, 1);
        viewIdMap.put(2131300772, 2);
        viewIdMap.put(2131297996, 3);
        viewIdMap.put(2131298656, 4);
    }

    public ItemMomentPublishVisibleBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ImageView firstIcon,
            ImageView secondIcon,
            View divider,
            TextView titleText) {
        // No invalidateAll here and no field initializer, so the dirty flags begin at 0 and
        // hasPendingBindings starts false.
        super(bindingComponent, root, firstIcon, secondIcon, divider, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing, so setting an unknown variable still returns true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
