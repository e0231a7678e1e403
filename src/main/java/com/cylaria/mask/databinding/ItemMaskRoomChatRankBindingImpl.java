/*
 * Holds a chat row's views: a rounded avatar, a sex image, and nick, level and content text. Its
 * binding state is one flag, raised by invalidateAll and cleared by executeBindings; no variable
 * or observed field ever changes it.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMaskRoomChatRankBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatRankBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Six ids map to indices 1 to 6, with contentClick at 5 and content at 6.
        sViewsWithIds.put(com.cylaria.mask.R.id.avatar, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.nick, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.level, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.sex, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.contentClick, 5);
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 6);
    }

    /**
     * Parameter order differs from the other item bindings here: root comes first and
     * bindingComponent sixth. The call below passes them in that same order, so it relies on a
     * superclass constructor that takes that order.
     */
    public ItemMaskRoomChatRankBindingImpl(View root, ImageView sex, TextView nick,
                                 TextView level, TextView content
            , DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        super(root, sex, nick,
            level, content
            , bindingComponent, avatar);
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
        return true;
    }
}
