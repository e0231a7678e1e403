/*
 * Completes the music item delete binding with a pending-rebind flag. invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, hasPendingBindings reports whether the flag is non-zero,
 * and executeBindings resets it to 0 without changing any view. setVariable stores nothing, so the
 * six views are driven only through the inherited fields.
 */
package app.dialog.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.music.R;

public final class MusicItemDeleteBindingImpl extends MusicItemDeleteBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Ten ids map to indices 1 through 10, one each; the ids listed go beyond the six views
        // the constructor receives.
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_content, 2);
        VIEW_IDS.put(R.id.time, 3);
        VIEW_IDS.put(R.id.imgv_cover, 4);
        VIEW_IDS.put(R.id.tv_song, 5);
        VIEW_IDS.put(R.id.tv_singer, 6);
        VIEW_IDS.put(R.id.cancel, 7);
        VIEW_IDS.put(R.id.delete, 8);
        VIEW_IDS.put(R.id.imgv_delete, 9);
        VIEW_IDS.put(R.id.tv_delete, 10);
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    /**
     * Forwards the six views in the same order MusicItemDeleteBinding declares them. Title,
     * content and time are all TextViews, so their order is easy to swap unnoticed.
     */
    public MusicItemDeleteBindingImpl(
            DataBindingComponent component, View root, ConstraintLayout rootLayout, RoundCornerImageView coverImage, TextView titleText, TextView contentText, TextView timeText, AlwaysMarqueeTextView songText) {
        super(component, root, rootLayout, coverImage, titleText, contentText, timeText, songText);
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
        // Accepts any id and value, keeps neither and returns true.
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
            // Writing 1 under the lock makes hasPendingBindings return true right away, before the
            // requested pass runs.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

}
