/*
 * Holds the views of a chat row: a rounded avatar, two ConstraintLayout containers, two image
 * views, a RoomSlideMenuView and five text views, received in one constructor and handed to the
 * superclass in the same order. No data variable is bound, so the binding cycle is only a dirty
 * flag. invalidateAll sets mDirtyFlags to 1 and asks the base for a rebind, executeBindings sets
 * it back to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMaskRoomChatGiftBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatGiftBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Thirteen ids map to indices 1 through 13 in put order. The map is static, filled once at
        // class load and shared by every instance.
        sViewsWithIds.put(com.cylaria.mask.R.id.avatar, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.nick, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.level, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.sex, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 5);
        sViewsWithIds.put(com.cylaria.mask.R.id.title, 6);
        sViewsWithIds.put(com.cylaria.mask.R.id.sendIcon, 7);
        sViewsWithIds.put(com.cylaria.mask.R.id.receiverName, 8);
        sViewsWithIds.put(com.cylaria.mask.R.id.gift, 9);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_count, 10);
        sViewsWithIds.put(com.cylaria.mask.R.id.cl_gift_back, 11);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_arrow, 12);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_gift_icon, 13);
    }

    public ItemMaskRoomChatGiftBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
                                 ConstraintLayout clGiftBack, ConstraintLayout gift,
                                 ImageView imgvGiftIcon, TextView nick, TextView level, TextView content,
                                 ImageView imgvArrow, RoomSlideMenuView sex, TextView receiverName, TextView tvCount) {
        // The argument order must match the superclass constructor exactly: several parameters
        // share a type, so a swap would still compile.
        super(bindingComponent, root, avatar,
            clGiftBack, gift,
            imgvGiftIcon, nick, level, content,
            imgvArrow, sex, receiverName, tvCount);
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
        // Runs after the lock is released, so the lock is not held while the base schedules the
        // rebind.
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
