/*
 * Wraps views the caller has already found. The constructor forwards them unchanged to
 * ItemGetRewardBinding. The class itself keeps only a dirty flag, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemGetRewardBindingImpl extends ItemGetRewardBinding {

    /**
     * imgv_reward is at slot 1 and tv_name at slot 2; the constructor takes the views directly
     * instead of looking them up through this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_reward, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public long mDirtyFlags;
    public ItemGetRewardBindingImpl(View root, ImageView rewardImage, TextView nameText, DataBindingComponent bindingComponent) {
        super(root, rewardImage, nameText, bindingComponent);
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

    /**
     * Returns true for any id and does not store the value, so setting a variable never changes a
     * view.
     */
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
}
