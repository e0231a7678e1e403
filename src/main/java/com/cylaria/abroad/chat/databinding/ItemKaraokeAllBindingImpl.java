/*
 * Concrete data binding for a song row. Along with the root it holds eleven views, all passed
 * straight to the superclass: a root layout, a cover image, two pressable images, an uploader
 * avatar, and six texts for position, choice, poster name, singer, song length and song name.
 * Nothing is bound. invalidateAll sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings
 * reports the flag, and executeBindings resets it to 0, leaving every view as callers set it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemKaraokeAllBindingImpl extends ItemKaraokeAllBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven view ids numbered 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.imgv_cover, 2);
        sViewsWithIds.put(R.id.tv_song_name, 3);
        sViewsWithIds.put(R.id.tv_singer, 4);
        sViewsWithIds.put(R.id.tv_song_long, 5);
        sViewsWithIds.put(R.id.imgv_upload_avatar, 6);
        sViewsWithIds.put(R.id.tv_post_name, 7);
        sViewsWithIds.put(R.id.imgv_chose, 8);
        sViewsWithIds.put(R.id.tv_chose, 9);
        sViewsWithIds.put(R.id.imgv_like_it, 10);
        sViewsWithIds.put(R.id.imgv_status, 11);
    }

    public ItemKaraokeAllBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            RoundCornerImageView coverImage, PressedStateImageView choseImage, PressedStateImageView likeImage,
            RoundCornerImageView uploadAvatar, TextView positionText, TextView choseText, TextView postNameText,
            TextView singerText, TextView songLengthText, TextView songNameText) {
        super(bindingComponent, root, rootLayout, coverImage, choseImage, likeImage, uploadAvatar, positionText,
                choseText, postNameText, singerText, songLengthText, songNameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Because requestRebind is called outside the synchronized block, the rebind is scheduled
        // without this instance's lock held.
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
        // Every variableId is accepted and the value is discarded.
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
