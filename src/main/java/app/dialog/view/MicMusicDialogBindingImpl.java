/*
 * Gives the mic music dialog binding its pending-rebind bookkeeping. invalidateAll raises
 * dirtyFlags to 1 and calls requestRebind, hasPendingBindings reports whether the flag is
 * non-zero, and executeBindings resets it to 0 without touching a view. setVariable discards its
 * input, so the three views are reached only through the inherited fields.
 */
package app.dialog.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.music.R;

public final class MicMusicDialogBindingImpl extends MicMusicDialogBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Seven ids map to indices 1 through 7, one index per id; the table lists more views than
        // the three the constructor receives.
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_content, 2);
        VIEW_IDS.put(R.id.imgv_mic, 3);
        VIEW_IDS.put(R.id.mic_music, 4);
        VIEW_IDS.put(R.id.notShow, 5);
        VIEW_IDS.put(R.id.cancel, 6);
        VIEW_IDS.put(R.id.confirm, 7);
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    /**
     * Forwards the three views unchanged. dirtyFlags starts at 0, so a new binding reports nothing
     * pending.
     */
    public MicMusicDialogBindingImpl(
            DataBindingComponent component, View root, TextView titleText, FrameLayout micContainer, LinearLayout micMusicLayout) {
        super(component, root, titleText, micContainer, micMusicLayout);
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
        // Every id and value is accepted and dropped, so the result is true even though nothing is
        // kept.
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
            // After this write hasPendingBindings returns true until the next executeBindings
            // resets the flag.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

}
