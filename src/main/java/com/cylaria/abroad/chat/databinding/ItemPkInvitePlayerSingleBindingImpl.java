/*
 * Gives a single PK invite player item a binding whose constructor takes the five views ready-made
 * instead of looking them up. mDirtyFlags starts at 0 and is not invalidated during construction,
 * so hasPendingBindings is false until invalidateAll sets it to 1. executeBindings sets it back to
 * 0 without touching any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkInvitePlayerSingleBindingImpl extends ItemPkInvitePlayerSingleBinding {

    /**
     * tv_me sits at slot 3 and imgv_kick at slot 4, the reverse of the double-player map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgv_bg, 1);
        sViewsWithIds.put(R.id.imgv_avatar, 2);
        sViewsWithIds.put(R.id.tv_me, 3);
        sViewsWithIds.put(R.id.imgv_kick, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The arguments go straight to the base in the same order the double-player binding uses:
     * background, kick, me text, nickname, component, avatar.
     */
    public ItemPkInvitePlayerSingleBindingImpl(View root, ImageView imgvBg, ImageView imgvKick, TextView tvMe,
            TextView tvNickname, DataBindingComponent bindingComponent, RoundCornerImageView imgvAvatar) {
        super(root, imgvBg, imgvKick, tvMe, tvNickname, bindingComponent, imgvAvatar);
    }
    // dirty flag
    public long mDirtyFlags;
}
