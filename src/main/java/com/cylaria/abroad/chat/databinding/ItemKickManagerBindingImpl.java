/*
 * Binds a kicked-user management row. The constructor takes the avatar, icon, sex, vip and svip
 * images, level text, an id text drawn with RainbowTextView, kick time, nickname and remove text,
 * and forwards them to ItemKickManagerBinding. The class keeps one dirty flag, mDirtyFlags,
 * guarded by this object's lock. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without updating any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemKickManagerBindingImpl extends ItemKickManagerBinding  {

    /**
     * Eleven ids in slots 1 to 11. The icon container ll_icons takes slot 4, and the remove action
     * takes slot 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.ll_icons, 4);
        sViewsWithIds.put(R.id.svip, 5);
        sViewsWithIds.put(R.id.imgv_vip, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.imgv_sex, 9);
        sViewsWithIds.put(R.id.tv_kick_time, 10);
        sViewsWithIds.put(R.id.tv_remove, 11);
    }
    /**
     * Zero after construction, because nothing here calls invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Argument order follows the base constructor, not the slot table: images first, then level,
     * svip, id, kick time, nickname and remove.
     */
    public ItemKickManagerBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatarImage, ImageView iconImage, ImageView sexImage, ImageView vipImage,
            TextView levelText, ImageView svipImage, RainbowTextView idText, TextView kickTimeText,
            TextView nicknameText, TextView removeText) {
        super(bindingComponent, root, avatarImage, iconImage, sexImage, vipImage, levelText, svipImage, idText,
                kickTimeText, nicknameText, removeText);
    }

    /**
     * Every call sets the same bit 0x1 and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The synchronized read matches the locked writes in invalidateAll and executeBindings.
     */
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
     * Returns true for all ids and drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never handles a field change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag and leaves the row's views untouched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
