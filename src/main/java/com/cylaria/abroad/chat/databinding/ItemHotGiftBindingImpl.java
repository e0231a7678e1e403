/*
 * Concrete binding for ItemHotGiftBinding that forwards the four views unchanged and supplies the
 * dirty-flag bookkeeping. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without updating any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.tencent.qgame.animplayer.AnimView;

public class ItemHotGiftBindingImpl extends ItemHotGiftBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five view ids numbered 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_bg, 1);
        sViewsWithIds.put(R.id.cl_scale_root, 2);
        sViewsWithIds.put(R.id.imgv_avatar, 3);
        sViewsWithIds.put(R.id.imgv_user_top, 4);
        sViewsWithIds.put(R.id.anim_spark, 5);
    }

    public ItemHotGiftBindingImpl(DataBindingComponent bindingComponent, View root, AnimView sparkAnim,
            RoundCornerImageView avatarImage, PressedStateMirrorImageView userTopImage, ImageView backgroundImage) {
        // Arguments pass through in the order ItemHotGiftBinding's constructor declares them, and
        // the base assigns each one to its matching final field.
        super(bindingComponent, root, sparkAnim, avatarImage, userTopImage, backgroundImage);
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
        // Returns false for every field; the base registered zero local fields, so no field change
        // here can lead to a rebind.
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
