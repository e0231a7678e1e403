/*
 * Binding for a large picture preview page with an image, its root, and a selection layout with
 * icon and number; all five views go to the superclass. No variable or field is bound.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears the bit without
 * touching any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemMomentSelectPicPreviewBigBindingImpl extends ItemMomentSelectPicPreviewBigBinding {

    /**
     * Four ids mapped to indices 1 to 4; imgRoot has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.selectLayout, 2);
        sViewsWithIds.put(R.id.selectIv, 3);
        sViewsWithIds.put(R.id.selectNumTv, 4);
    }

    /**
     * Parameters follow img, imgRoot, selectIv, selectLayout, selectNumTv order and are forwarded
     * unchanged.
     */
    public ItemMomentSelectPicPreviewBigBindingImpl(DataBindingComponent bindingComponent, View root, ImageView img,
            ConstraintLayout imgRoot, ImageView selectIv, ConstraintLayout selectLayout, TextView selectNumTv) {
        super(bindingComponent, root, img, imgRoot, selectIv, selectLayout, selectNumTv);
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
            // Any nonzero flag value counts as pending, read under the same lock invalidateAll
            // writes it with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
