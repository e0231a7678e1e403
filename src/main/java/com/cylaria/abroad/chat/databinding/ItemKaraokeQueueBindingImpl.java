/*
 * Binds a karaoke queue row. The constructor takes a container plus twelve views and passes them
 * to ItemKaraokeQueueBinding in the same order. Besides the song details, the row carries
 * own-song, move-to-top and cancel images. Rebind state is one long flag guarded by this object's
 * lock: invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings tests it for
 * nonzero, and executeBindings resets it to 0 without writing to any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemKaraokeQueueBindingImpl extends ItemKaraokeQueueBinding  {

    /**
     * Thirteen view ids keyed to slots 1 to 13, from the own-song marker at 1 to the cancel button
     * at 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_my_song, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
        sViewsWithIds.put(R.id.imgv_cover, 3);
        sViewsWithIds.put(R.id.tv_song_name, 4);
        sViewsWithIds.put(R.id.tv_singer, 5);
        sViewsWithIds.put(R.id.tv_song_long, 6);
        sViewsWithIds.put(R.id.imgv_upload_avatar, 7);
        sViewsWithIds.put(R.id.tv_post_name, 8);
        sViewsWithIds.put(R.id.imgv_chose, 9);
        sViewsWithIds.put(R.id.tv_chose, 10);
        sViewsWithIds.put(R.id.imgv_like_it, 11);
        sViewsWithIds.put(R.id.imgv_top, 12);
        sViewsWithIds.put(R.id.imgv_cancel, 13);
    }
    /**
     * Starts at 0, and only invalidateAll makes it nonzero.
     */
    public long mDirtyFlags;

    /**
     * The argument order differs from the id table. The images come first, then the text views,
     * and each group is alphabetical by role (cancel, cover, like, mySong, top, uploadAvatar).
     * Callers must match this order exactly, since views of the same type would be swapped
     * silently.
     */
    public ItemKaraokeQueueBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            PressedStateImageView cancelImage, RoundCornerImageView coverImage, PressedStateImageView likeImage,
            ImageView mySongImage, PressedStateImageView topImage, RoundCornerImageView uploadAvatarImage,
            TextView choseText, TextView positionText, TextView postNameText, TextView singerText,
            TextView songLengthText, TextView songNameText) {
        super(bindingComponent, root, layout, cancelImage, coverImage, likeImage, mySongImage, topImage,
                uploadAvatarImage, choseText, positionText, postNameText, singerText, songLengthText,
                songNameText);
    }

    /**
     * The flag is set before requestRebind, so a rebind that runs right away already sees pending
     * work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The read takes the same lock as the writes, so it sees the latest value written by another
     * thread.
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
     * Returns true for any variable id, and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never reports a handled change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole bind step for this row.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
