/*
 * Holds the views of one chat row: a dice view that is an SVGAImageView from the SVGA player
 * library, a rounded avatar, nick and level text, and a sex image. The class binds no variables.
 * Its only state is mDirtyFlags, which invalidateAll sets to 1 and executeBindings resets to 0, so
 * a rebind pass leaves every view untouched.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemMaskRoomChatDiceBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatDiceBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.cylaria.mask.R.id.avatar, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.nick, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.level, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.sex, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 5);
        sViewsWithIds.put(com.cylaria.mask.R.id.dice, 6);
    }

    public ItemMaskRoomChatDiceBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
                                 SVGAImageView dice,
                                 TextView nick, TextView level, ImageView sex) {
        super(bindingComponent, root, avatar,
            dice,
            nick, level, sex);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole pass; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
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
