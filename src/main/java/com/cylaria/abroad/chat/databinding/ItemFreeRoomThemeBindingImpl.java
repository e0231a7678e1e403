/*
 * Concrete data binding for an item made of a rounded background image, an image for the "new"
 * mark, a tag text, a level text and a constraint Group, all handed to the superclass constructor.
 * It binds no variables, so its whole state is the one dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemFreeRoomThemeBindingImpl extends ItemFreeRoomThemeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six layout view ids mapped to the numbers 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_bg, 1);
        sViewsWithIds.put(R.id.is_new, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.charmIcon, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.level_limit, 6);
    }

    public ItemFreeRoomThemeBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView backgroundImage, ImageView newImage, Group levelLimitGroup, TextView tagText,
            TextView levelText) {
        super(bindingComponent, root, backgroundImage, newImage, levelLimitGroup, tagText, levelText);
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a value set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
    // dirty flag
    public long mDirtyFlags;
}
