/*
 * Forwards a single child view to ContainerViewBinding and keeps a lock-guarded dirty flag as its
 * only state. invalidateAll sets the flag to 1 and calls requestRebind, executeBindings resets it
 * to 0 and binds nothing, and hasPendingBindings reports whether the flag is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.ContainerViewBinding;

import com.cylaria.component.R;

public final class VideoPlayerBinding extends ContainerViewBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Java's default of 0 applies, and the constructor does not invalidate, so nothing is pending
     * at first.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable id and returns true, but keeps nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Thirteen ids map to slots 1 through 13, from R.id.video_player at slot 1 to
        // R.id.navBottom at slot 13, so an array built from this table needs 14 slots.
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.video_player, 1);
        sparseIntArray.put(R.id.video_cover, 2);
        sparseIntArray.put(R.id.v_control, 3);
        sparseIntArray.put(R.id.imgv_play, 4);
        sparseIntArray.put(R.id.cl_bottom_tab, 5);
        sparseIntArray.put(R.id.tv_pass_time, 6);
        sparseIntArray.put(R.id.sb_progress, 7);
        sparseIntArray.put(R.id.tv_all_time, 8);
        sparseIntArray.put(R.id.imgv_close, 9);
        sparseIntArray.put(R.id.cl_progress, 10);
        sparseIntArray.put(R.id.progress_bar, 11);
        sparseIntArray.put(R.id.tv_progress, 12);
        sparseIntArray.put(R.id.navBottom, 13);
    }

    public VideoPlayerBinding(DataBindingComponent dataBindingComponent, View view, View childView) {
        super(dataBindingComponent, view, childView);
    }
}
