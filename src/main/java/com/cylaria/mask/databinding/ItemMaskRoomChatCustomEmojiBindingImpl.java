/*
 * Holds an item's views: a rounded avatar, nick and level text, a LoadingImageView pic, a sex
 * image and a RoomSlideMenuView, all handed to the superclass constructor. Binding work is limited
 * to a one-bit dirty flag. invalidateAll raises it and requests a rebind, executeBindings drops
 * it, and hasPendingBindings reports whether it is nonzero.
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

public class ItemMaskRoomChatCustomEmojiBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatCustomEmojiBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Only 0 and 1L are ever written, and each access in this class holds the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.cylaria.mask.R.id.avatar, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.nick, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.level, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.sex, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.pic, 5);
    }

    public ItemMaskRoomChatCustomEmojiBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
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
        // Every variable id is reported as accepted and the value is dropped, so setting a
        // variable never changes what executeBindings does.
        return true;
    }
}
