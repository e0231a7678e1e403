/*
 * Binds a local music list row: a check image, singer, length and name text views and a divider
 * view go unchanged to ItemKaraokeLocalMusicBinding. The overrides keep a single dirty flag under
 * this object's lock. invalidateAll raises it and requests a rebind, and executeBindings lowers it
 * without touching the views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemKaraokeLocalMusicBindingImpl extends ItemKaraokeLocalMusicBinding  {

    /**
     * Slots 1 to 5, keyed by view id, for the song name, length, divider, singer and check views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_song_name, 1);
        sViewsWithIds.put(R.id.tv_song_long, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_singer, 4);
        sViewsWithIds.put(R.id.imgv_check, 5);
    }
    /**
     * Zero after construction, since nothing here calls invalidateAll until a caller does.
     */
    public long mDirtyFlags;

    public ItemKaraokeLocalMusicBindingImpl(DataBindingComponent bindingComponent, View root, ImageView checkImage,
            TextView singerText, TextView songLengthText, TextView songNameText, View line) {
        super(bindingComponent, root, checkImage, singerText, songLengthText, songNameText, line);
    }

    /**
     * Repeated calls coalesce: the flag just stays at 0x1 and each call requests another rebind.
     */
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

    /**
     * Returns true for any id and drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Completes the rebind cycle by zeroing the flag, which is all that hasPendingBindings checks.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
