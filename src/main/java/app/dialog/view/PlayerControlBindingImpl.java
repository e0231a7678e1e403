/*
 * Adds pending-rebind bookkeeping to a player control binding built on ViewPairBinding.
 * invalidateAll sets dirtyFlags to 1 and calls requestRebind, hasPendingBindings reports whether
 * the flag is non-zero, and executeBindings resets it to 0 without touching a view. setVariable
 * keeps nothing, so no data flows into the layout through this class.
 */
package app.dialog.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.music.R;

import app.databinding.ViewPairBinding;

/**
 * Only the two views given to the constructor, a View and a ConstraintLayout, are passed up to
 * ViewPairBinding.
 */
public final class PlayerControlBindingImpl extends ViewPairBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Twenty-two ids map to indices 1 through 22, one each; a put on an id already present
        // would replace its index.
        VIEW_IDS.put(R.id.panel, 1);
        VIEW_IDS.put(R.id.imgv_music_cover, 2);
        VIEW_IDS.put(R.id.loading, 3);
        VIEW_IDS.put(R.id.tv_song, 4);
        VIEW_IDS.put(R.id.barrier, 5);
        VIEW_IDS.put(R.id.end_line, 6);
        VIEW_IDS.put(R.id.cl_try_listen, 7);
        VIEW_IDS.put(R.id.imgv_close, 8);
        VIEW_IDS.put(R.id.tv_share_tag, 9);
        VIEW_IDS.put(R.id.tv_singer, 10);
        VIEW_IDS.put(R.id.tv_music_current, 11);
        VIEW_IDS.put(R.id.sb_buffer_progress, 12);
        VIEW_IDS.put(R.id.sb_progress, 13);
        VIEW_IDS.put(R.id.tv_music_long, 14);
        VIEW_IDS.put(R.id.imgv_change_mode, 15);
        VIEW_IDS.put(R.id.imgv_last, 16);
        VIEW_IDS.put(R.id.imgv_play_action, 17);
        VIEW_IDS.put(R.id.imgv_next, 18);
        VIEW_IDS.put(R.id.imgv_share, 19);
        VIEW_IDS.put(R.id.imgv_try_add, 20);
        VIEW_IDS.put(R.id.progress_bar, 21);
        VIEW_IDS.put(R.id.tv_progress, 22);
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    /**
     * Forwards the component, root, view and layout as given; dirtyFlags starts at 0, so nothing
     * is pending until invalidateAll.
     */
    public PlayerControlBindingImpl(
            DataBindingComponent component, View root, View view, ConstraintLayout layout) {
        super(component, root, view, layout);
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
        // Accepts any id and value, stores neither and returns true.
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

        // Schedules a binding pass, which ends in executeBindings and returns the flag to 0.
        requestRebind();
    }

}
