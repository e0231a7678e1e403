/*
 * Concrete parent-topic binding that binds no data to its image or text and only records whether a
 * rebind is pending. invalidateAll sets mDirtyFlags to 1 and requests a rebind, and
 * executeBindings resets it to 0. hasPendingBindings returns true while the flag is nonzero, and
 * all three methods touch the flag under the instance monitor.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public class ItemMomentAllParentTopicBindingImpl extends ItemMomentAllParentTopicBinding {

    /**
     * Static table that pairs the itemRootLayout, parentTopicIv and parentTopicTv ids with 1, 2
     * and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRootLayout, 1);
        sViewsWithIds.put(R.id.parentTopicIv, 2);
        sViewsWithIds.put(R.id.parentTopicTv, 3);
    }
    public long mDirtyFlags;

    public ItemMomentAllParentTopicBindingImpl(DataBindingComponent bindingComponent, View root, LoadingImageView parentTopicIv, TextView parentTopicTv) {
        super(bindingComponent, root, parentTopicIv, parentTopicTv);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
