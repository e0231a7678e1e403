/*
 * Concrete binding for a box progress layout: the five views arrive as arguments and go unchanged
 * to TwoPanelBinding, while this class only tracks a pending-rebind flag. The flag is 0 after
 * construction and becomes 1 in invalidateAll, which then asks the base class to schedule a
 * rebind. executeBindings sets it back to 0 and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class BoxProgressBinding extends TwoPanelBinding {
    public long mDirtyFlags;
    /**
     * Gives slots 1 to 5 to imgv_box, cl_progress_parent, cl_progress, imgv_lock and tv_progress,
     * in that order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgv_box, 1);
        sViewsWithIds.put(R.id.cl_progress_parent, 2);
        sViewsWithIds.put(R.id.cl_progress, 3);
        sViewsWithIds.put(R.id.imgv_lock, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
    }

    public BoxProgressBinding(DataBindingComponent bindingComponent, View root,
                              ConstraintLayout clProgress,
                              ConstraintLayout clProgressParent,
                              ImageView imgvBox, ImageView imgvLock,
                              TextView tvProgress) {
        super(bindingComponent, root, clProgress, clProgressParent, imgvBox, imgvLock, tvProgress);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object, so no field change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
