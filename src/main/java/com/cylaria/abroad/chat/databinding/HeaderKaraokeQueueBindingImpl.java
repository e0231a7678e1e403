/*
 * Exposes the views of a karaoke queue header (cover, like button, noise image, song name and
 * singer) to the code that fills them, with no bound variables. Its only state is a dirty flag
 * under the object's lock. invalidateAll sets it and requests a rebind, and executeBindings just
 * clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class HeaderKaraokeQueueBindingImpl extends HeaderKaraokeQueueBinding {

    /**
     * Slot numbers follow the order of this table, 1 to 6, independent of the constructor's
     * parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.imgv_bg, 1);
        sViewsWithIds.put(R$id.imgv_like_it, 2);
        sViewsWithIds.put(R$id.imgv_noise, 3);
        sViewsWithIds.put(R$id.imgv_cover, 4);
        sViewsWithIds.put(R$id.tv_song_name, 5);
        sViewsWithIds.put(R$id.tv_singer, 6);
    }

    /**
     * Parameter order follows the superclass constructor, which receives the five views exactly as
     * given.
     */
    public HeaderKaraokeQueueBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView coverImage, PressedStateImageView likeButton, ImageView noiseImage,
            TextView singerText, TextView songNameText) {
        super(bindingComponent, root, coverImage, likeButton, noiseImage, singerText, songNameText);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true without storing anything.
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
