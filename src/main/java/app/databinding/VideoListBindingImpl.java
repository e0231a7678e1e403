/*
 * Concrete ListBinding2 holding one RecyclerView, with sViewIds mapping rv_video to slot 1. The
 * remaining methods share mDirtyFlags under this object's monitor to record whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class VideoListBindingImpl extends ListBinding2 {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rv_video, 1);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * The flag is 0 after construction, since this constructor does not call h().
     */
    public VideoListBindingImpl(androidx.databinding.d_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    /**
     * Sets the flag to 1, then calls l() once the lock is released.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id.
     */
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
