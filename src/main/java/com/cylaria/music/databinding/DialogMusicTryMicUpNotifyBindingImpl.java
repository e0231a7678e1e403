/*
 * Provides a concrete binding that forwards seven caller-supplied views to
 * DialogMusicTryMicUpNotifyBinding and does no binding work of its own. Its only state is
 * mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.cylaria.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.music.R;

public class DialogMusicTryMicUpNotifyBindingImpl extends DialogMusicTryMicUpNotifyBinding  {

    // Maps the layout's view ids to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids are numbered 1 to 11, and each id appears once; the constructor does not
        // consult them and receives its views directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.imgv_cover, 4);
        sViewsWithIds.put(R.id.tv_song_name, 5);
        sViewsWithIds.put(R.id.tv_singer_name, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.imgv_add_music, 8);
        sViewsWithIds.put(R.id.imgv_add_icon, 9);
        sViewsWithIds.put(R.id.notShow, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }

    /**
     * Arguments pass to the base in the order received, and the table's numbering has no bearing
     * on that order: tvTitle (1), bg (3) and imgvAddIcon (9) come before imgvCover (4), then
     * notShow (10), tvSongName (5) and tvSingerName (6).
     */
    public DialogMusicTryMicUpNotifyBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTitle, ImageView bg, ImageView imgvAddIcon, RoundCornerImageView imgvCover, LinearLayout notShow, AlwaysMarqueeTextView tvSongName, AlwaysMarqueeTextView tvSingerName) {
        super(bindingComponent, root
            , tvTitle
            , bg
            , imgvAddIcon
            , imgvCover
            , notShow
            , tvSongName
            , tvSingerName);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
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
        // No field is observed, so every change notification is declined.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long mDirtyFlags;
}
