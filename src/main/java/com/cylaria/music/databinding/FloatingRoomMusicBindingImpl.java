/*
 * Provides a concrete binding that forwards a root, two views and the binding component to
 * FloatingRoomMusicBinding, with the component last. It evaluates no expressions, so mDirtyFlags
 * alone marks a pending rebind: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.cylaria.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.music.R;

public class FloatingRoomMusicBindingImpl extends FloatingRoomMusicBinding  {

    // Maps the layout's view ids to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two ids are numbered 1 to 22 without gaps or repeats; the constructor receives
        // its views directly, so this table does not decide them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.imgv_music_cover, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.tv_song, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.end_line, 6);
        sViewsWithIds.put(R.id.cl_try_listen, 7);
        sViewsWithIds.put(R.id.imgv_close, 8);
        sViewsWithIds.put(R.id.tv_share_tag, 9);
        sViewsWithIds.put(R.id.tv_singer, 10);
        sViewsWithIds.put(R.id.tv_music_current, 11);
        sViewsWithIds.put(R.id.sb_buffer_progress, 12);
        sViewsWithIds.put(R.id.sb_progress, 13);
        sViewsWithIds.put(R.id.tv_music_long, 14);
        sViewsWithIds.put(R.id.imgv_change_mode, 15);
        sViewsWithIds.put(R.id.imgv_last, 16);
        sViewsWithIds.put(R.id.imgv_play_action, 17);
        sViewsWithIds.put(R.id.imgv_next, 18);
        sViewsWithIds.put(R.id.imgv_share, 19);
        sViewsWithIds.put(R.id.imgv_try_add, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
        sViewsWithIds.put(R.id.tv_progress, 22);
    }

    /**
     * Argument order is root, panelView, rootLayout, then bindingComponent, the reverse of the
     * other bindings, where the component comes first.
     */
    public FloatingRoomMusicBindingImpl(View root, View panelView, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(root
            , panelView
            , rootLayout
            , bindingComponent);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that guards its writes in these methods, so the read
        // sees a whole 64-bit value set by invalidateAll on any thread.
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
    /**
     * Returns true for any id and keeps nothing, leaving the dirty flag as it was.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long mDirtyFlags;
}
