/*
 * Collects the lucky-gift layout's views and forwards them to the base unchanged: two constraint
 * roots, avatar and frame images, gold and level backgrounds, a pressed-state image and two gold
 * texts. The 13-entry id table and the twelve-view constructor do not line up one for one, so a
 * view's slot cannot be read from its argument position. Refresh is a single dirty bit with no
 * variables.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class IncludeLuckyGiftBindingImpl extends IncludeLuckyGiftBinding  {

    /**
     * Slots 1 to 13 with no gaps, one id each, including the four numbered image ids imgv_1 to
     * imgv_4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_new_root, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.imgv_gold_bg, 3);
        sViewsWithIds.put(R.id.tv_gold, 4);
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.imgv_level_bg, 6);
        sViewsWithIds.put(R.id.imgv_avatar, 7);
        sViewsWithIds.put(R.id.cl_context, 8);
        sViewsWithIds.put(R.id.imgv_1, 9);
        sViewsWithIds.put(R.id.imgv_2, 10);
        sViewsWithIds.put(R.id.imgv_3, 11);
        sViewsWithIds.put(R.id.imgv_4, 12);
        sViewsWithIds.put(R.id.tv_golds, 13);
    }
    public long mDirtyFlags;

    /**
     * Passes twelve views in the order given. Of the numbered images only imgv1 is taken, and
     * avatarFrame, imgvContext and imgvPressed have no table key under those names.
     */
    public IncludeLuckyGiftBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ConstraintLayout clNewRoot, ConstraintLayout clRoot, ImageView imgvGoldBg, ImageView imgvLevelBg, ImageView imgvAvatar, ImageView imgvContext, RoundCornerImageView avatarFrame, PressedStateMirrorImageView imgvPressed, ImageView imgv1, TextView tvGold, TextView tvGolds) {
        super(bindingComponent, root, avatar, clNewRoot, clRoot, imgvGoldBg, imgvLevelBg, imgvAvatar, imgvContext, avatarFrame, imgvPressed, imgv1, tvGold, tvGolds);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the bit under the same lock as executeBindings, so a set and a clear never
                // interleave; requestRebind is called only after the lock is released.
                mDirtyFlags = 1L;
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
        // No variable is kept; every id and every value, null included, gets true.
        boolean variableSet = true;
        {
            return variableSet;
        }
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
