/*
 * Ties the topic chip's text gravity to DensityUtils.isRtl(). After invalidateAll sets dirty bit
 * 0x4, the next executeBindings gives the text right gravity when isRtl() is true and left gravity
 * otherwise. executeBindings copies and clears mDirtyFlags under the instance monitor, then works
 * only on its local copy. setVariable accepts ids 16 and 11 but sets no dirty bit and requests no
 * rebind, so gravity is refreshed only through invalidateAll.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.component.R;

public class ItemMomentAllChildTopicBindingImpl extends ItemMomentAllChildTopicBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotFlag, 2);
    }
    public long mDirtyFlags;

    public ItemMomentAllChildTopicBindingImpl(View root, ImageView image, TextView text, DataBindingComponent bindingComponent) {
        super(root, image, text, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the bit that executeBindings tests before it updates gravity.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        // both variables are only type-checked, nothing is bound from them
        boolean variableSet = true;
        if (16 == variableId) {
            // A non-null variable that is not a Gravity throws ClassCastException here, while null
            // passes the cast; id 11 behaves the same way with DensityUtils.
            Gravity gravity = (Gravity) variable;
        }
        else  if (11 == variableId) {
            DensityUtils densityUtils = (DensityUtils) variable;
        }
        else {
            variableSet = false;
        }
            // Returns true for ids 16 and 11 and false for any other id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and then clearing under the lock means a concurrent invalidateAll is either seen
        // in this pass or leaves its bit for the next one. For example, right after invalidateAll
        // the copy is 0x4 and the field is 0; a second pass with no new invalidation sees 0 and
        // leaves gravity as it is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // marks which text direction branch was taken
            dirtyFlags |= DensityUtils.isRtl() ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Sets Gravity.RIGHT when isRtl() is true and Gravity.LEFT otherwise; when bit 0x4 is
            // clear, the text keeps its current gravity.
            this.text.setGravity(DensityUtils.isRtl() ? Gravity.RIGHT : Gravity.LEFT);
        }
    }
}
