/*
 * Adds pending-rebind bookkeeping to the share item binding. invalidateAll raises dirtyFlags to 1
 * and calls requestRebind, hasPendingBindings reports a non-zero flag, and executeBindings resets
 * it to 0 without touching any view. setVariable discards its input, so views are reached only
 * through the inherited fields.
 */
package app.dialog.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.music.R;

public final class MusicShareItemBindingImpl extends MusicShareItemBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Eight ids map to indices 1 through 8, each listed once, filled when the class loads.
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.time, 2);
        VIEW_IDS.put(R.id.imgv_cover, 3);
        VIEW_IDS.put(R.id.tv_song, 4);
        VIEW_IDS.put(R.id.tv_singer, 5);
        VIEW_IDS.put(R.id.notShow, 6);
        VIEW_IDS.put(R.id.cancel, 7);
        VIEW_IDS.put(R.id.confirm, 8);
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    /**
     * Passes the six views unchanged to MusicShareItemBinding. Four of them are TextViews, so the
     * argument order is what keeps title, time, song and singer apart.
     */
    public MusicShareItemBindingImpl(
            DataBindingComponent component, View root, TextView titleText, RoundCornerImageView coverImage, LinearLayout buttonLayout, TextView timeText, TextView songText, TextView singerText) {
        super(component, root, titleText, coverImage, buttonLayout, timeText, songText, singerText);
    }
    // No observable fields to react to
    @Override
    public final boolean k(
        int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and value without storing either.
        return true;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

}
