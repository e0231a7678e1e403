/*
 * Provides a concrete binding that forwards six views to DialogShareMusicBinding and binds nothing
 * itself. mDirtyFlags alone records whether a rebind is due: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package com.cylaria.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.music.R;

public class DialogShareMusicBindingImpl extends DialogShareMusicBinding  {

    // Maps the layout's view ids to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids get indexes 1 to 8, and each id appears once; the constructor receives its
        // views as arguments instead of from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.imgv_cover, 3);
        sViewsWithIds.put(R.id.tv_song, 4);
        sViewsWithIds.put(R.id.tv_singer, 5);
        sViewsWithIds.put(R.id.notShow, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }

    /**
     * The forwarded order (titleText, coverImage, notShowLayout, timeText, songText, singerText)
     * differs from the table's numbering, where time is 2 and imgv_cover is 3. Only the base
     * constructor's parameter order decides which field gets which view.
     */
    public DialogShareMusicBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText, RoundCornerImageView coverImage, LinearLayout notShowLayout, TextView timeText, TextView songText, TextView singerText) {
        super(bindingComponent, root
            , titleText
            , coverImage
            , notShowLayout
            , timeText
            , songText
            , singerText);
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
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long mDirtyFlags;
}
