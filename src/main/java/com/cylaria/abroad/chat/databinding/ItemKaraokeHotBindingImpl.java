/*
 * Binds a ranked karaoke song row. The constructor passes a container, cover and uploader images,
 * like and status buttons and six text views unchanged to ItemKaraokeHotBinding. The overrides
 * here only track one dirty flag: invalidateAll raises it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings lowers it without writing to any view. Every
 * read and write of mDirtyFlags happens while holding this object's lock, so the three methods may
 * be called from different threads.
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

public class ItemKaraokeHotBindingImpl extends ItemKaraokeHotBinding  {

    /**
     * Maps each row view id to a slot number, 1 through 11, in the order the views appear in the
     * row.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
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
    /**
     * Nonzero means a rebind is pending. It starts at 0 because this constructor does not call
     * invalidateAll.
     */
    public long mDirtyFlags;

    public ItemKaraokeHotBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            RoundCornerImageView coverImage, PressedStateImageView likeImage, PressedStateImageView statusImage,
            RoundCornerImageView uploadAvatarImage, TextView choseText, TextView positionText, TextView postNameText,
            TextView singerText, TextView songLengthText, TextView songNameText) {
        super(bindingComponent, root, layout, coverImage, likeImage, statusImage, uploadAvatarImage, choseText,
                positionText, postNameText, singerText, songLengthText, songNameText);
    }

    /**
     * Sets bit 0x1 under the lock, then calls requestRebind outside it, so the scheduling call
     * never runs while holding this object's monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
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
     * Accepts every variable id and returns true, but stores nothing, so setting a variable has no
     * effect on the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no observed field change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag. No view is written, so the row keeps whatever its views already show.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
