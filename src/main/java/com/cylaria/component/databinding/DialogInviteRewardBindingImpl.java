/*
 * Forwards five views, one image and four text views, to the base binding without binding data. It
 * tracks one dirty bit that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears under the object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogInviteRewardBindingImpl extends DialogInviteRewardBinding  {

    /**
     * Five ids numbered 1 to 5 in insertion order, which differs from the constructor's name
     * order: tv_title is 1 but its view is the last argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.imgv_reward, 3);
        sViewsWithIds.put(R.id.tv_reward_count, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    /**
     * The four TextViews could be passed in any order without a compile error, so match them by
     * name.
     */
    public DialogInviteRewardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgvReward,
            TextView tvConfirm, TextView tvMsg, TextView tvRewardCount, TextView tvTitle) {
        super(bindingComponent, root, imgvReward, tvConfirm, tvMsg, tvRewardCount, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
     * Returns true for any id or value without storing it.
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

    // dirty flag
    public long mDirtyFlags;
}
