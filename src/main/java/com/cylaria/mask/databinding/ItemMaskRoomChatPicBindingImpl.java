/*
 * Holds a chat item's views (a rounded avatar, nick and level text, a LoadingImageView pic, a sex
 * image and a RoomSlideMenuView) and runs the ViewDataBinding state calls over a single dirty
 * flag. setVariable keeps nothing and executeBindings only clears the flag, so the caller must set
 * all view content on the views held by the superclass.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMaskRoomChatPicBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatPicBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.cylaria.mask.R.id.avatar, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.nick, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.level, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.sex, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.pic, 5);
    }

    public ItemMaskRoomChatPicBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
                                 TextView nick,
                                 TextView level, LoadingImageView pic, ImageView sex, RoomSlideMenuView menu) {
        super(bindingComponent, root, avatar,
            nick,
            level, pic, sex, menu);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock makes this read see the latest write from invalidateAll or executeBindings on
        // another thread. The return after the block needs no lock because it is a constant.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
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
