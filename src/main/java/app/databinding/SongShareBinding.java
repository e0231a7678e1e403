/*
 * Binding for a song share layout with title, content, cover, song name, singer, like, copy and
 * confirm views. The public constructor maps the inflated views into a 9-slot array. The private
 * constructor forwards them to InfoBinding, tags the root with this binding and invalidates. The
 * remaining methods only track one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SongShareBinding extends InfoBinding
{
    /**
     * Eight ids in slots 1 to 8, tv_title first and confirm last.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.tv_title, 1);
        SongShareBinding.sViewsWithIds.put(R$id.tv_content, 2);
        SongShareBinding.sViewsWithIds.put(R$id.imgv_cover, 3);
        SongShareBinding.sViewsWithIds.put(R$id.tv_song_name, 4);
        SongShareBinding.sViewsWithIds.put(R$id.tv_singer, 5);
        SongShareBinding.sViewsWithIds.put(R$id.imgv_like_it, 6);
        SongShareBinding.sViewsWithIds.put(R$id.tv_copy, 7);
        SongShareBinding.sViewsWithIds.put(R$id.confirm, 8);
    }
    
    public SongShareBinding(final DataBindingComponent component, final View view) {
        // Nine slots: the root at 0 plus the eight mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, (ViewDataBinding.IncludedLayouts)null, SongShareBinding.sViewsWithIds));
    }
    
    private SongShareBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // In InfoBinding's parameter order: confirm (8), imgv_cover (3), imgv_like_it (6),
        // tv_content (2), tv_copy (7), tv_singer (5), tv_song_name (4).
        super(component, view, (TextView)array[8], (RoundCornerImageView)array[3], (PressedStateImageView)array[6], (TextView)array[2], (TextView)array[7], (TextView)array[5], (TextView)array[4]);
        // Every bit stays set until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        // tags the root view with this binding
        view.setTag(2131297275, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to run, so only the flag is reset.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the pass that ends in executeBindings, which brings the flag back to 0.
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Field changes are never handled.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        return true;
    }
}
