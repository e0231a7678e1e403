/*
 * Holds the level-up animation layout's views: three level images, a content image, an AnimView, a
 * number row and a close text. The constructor only forwards them to the base. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the lock on this. Because there
 * are no variables or observables, the flag only records whether a rebind was asked for.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.tencent.qgame.animplayer.AnimView;

public class IncludeLevelUpAnimBindingImpl extends IncludeLevelUpAnimBinding  {

    /**
     * Seven ids fill slots 1 to 7 with no gaps. Lookups go by resource id, not by slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelUpMp4, 1);
        sViewsWithIds.put(R.id.ll_num, 2);
        sViewsWithIds.put(R.id.level_1, 3);
        sViewsWithIds.put(R.id.level_2, 4);
        sViewsWithIds.put(R.id.level_3, 5);
        sViewsWithIds.put(R.id.imgv_content, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
    }
    public long mDirtyFlags;

    /**
     * The argument order (levels, content image, animation, number row, close) is not slot order.
     * For example, levelUpMp4 is slot 1 but the fifth view passed.
     */
    public IncludeLevelUpAnimBindingImpl(DataBindingComponent bindingComponent, View root, ImageView level1, ImageView level2, ImageView level3, ImageView imgvContent, AnimView levelUpMp4, LinearLayout llNum, TextView tvClose) {
        super(bindingComponent, root, level1, level2, level3, imgvContent, levelUpMp4, llNum, tvClose);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the bit only. The views keep whatever other code has set on them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
