/*
 * Adds pending-rebind bookkeeping to the add-music item binding. invalidateAll sets dirtyFlags to
 * 1 and calls requestRebind, hasPendingBindings reports true while the flag is non-zero, and
 * executeBindings resets it to 0 without updating any view. setVariable ignores what it is given,
 * so callers fill the item through the inherited view fields.
 */
package app.dialog.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.music.R;

public final class MusicAddItemBindingImpl extends MusicAddItemBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Eleven ids map to indices 1 through 11, each id once. A repeated put for the same id
        // would silently replace its earlier index, so new entries need fresh ids.
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_content, 2);
        VIEW_IDS.put(R.id.bg, 3);
        VIEW_IDS.put(R.id.imgv_cover, 4);
        VIEW_IDS.put(R.id.tv_song_name, 5);
        VIEW_IDS.put(R.id.tv_singer_name, 6);
        VIEW_IDS.put(R.id.barrier, 7);
        VIEW_IDS.put(R.id.imgv_add_music, 8);
        VIEW_IDS.put(R.id.imgv_add_icon, 9);
        VIEW_IDS.put(R.id.notShow, 10);
        VIEW_IDS.put(R.id.confirm, 11);
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    /**
     * Passes the seven views to MusicAddItemBinding in declaration order. Several share a type
     * (two ImageViews, two marquee texts), so a swapped pair would compile but bind the wrong
     * view.
     */
    public MusicAddItemBindingImpl(
            DataBindingComponent component, View root, TextView titleText, ImageView backgroundImage, ImageView addIconImage, RoundCornerImageView coverImage, LinearLayout barrierLayout, AlwaysMarqueeTextView songNameText, AlwaysMarqueeTextView singerNameText) {
        super(component, root, titleText, backgroundImage, addIconImage, coverImage, barrierLayout, songNameText, singerNameText);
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
        // Returns true for every variable id and value while storing nothing.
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
            // The flag is set before requestRebind, so a check made during the scheduled pass sees
            // the work as pending; for example, 0 becomes 1 here and then 0 again after
            // executeBindings.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

}
