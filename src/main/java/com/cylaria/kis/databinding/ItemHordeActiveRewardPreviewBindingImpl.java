/*
 * Concrete reward preview binding that forwards the icon and count views and signals pending
 * rebinding through one lock-guarded dirty bit.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemHordeActiveRewardPreviewBindingImpl extends ItemHordeActiveRewardPreviewBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two entries: a numeric id at index 1 and a library resource constant at index 2.
        sViewsWithIds.put(2131298472, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    /**
     * Root comes first and the component last, so this constructor's order does not match bindings
     * that take the component first.
     */
    public ItemHordeActiveRewardPreviewBindingImpl(View root, ImageView ivIcon, TextView tvCount,
            DataBindingComponent bindingComponent) {
        super(root, ivIcon, tvCount, bindingComponent);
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
            // This returns true while the flag is nonzero, for example after invalidateAll sets 1,
            // and false once executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
