/*
 * Concrete binding over a layout with two ConstraintLayout views, adding only a dirty-flag word to
 * its base. No variables or field changes are bound. The flag is set to 1 by h(), read by g() and
 * cleared by d(), and each of these runs under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class DialogActivitiesShareBinding extends DualLayoutBinding {
    public long mDirtyFlags;
    /**
     * Maps each view id to a slot numbered 1 to 4, which leaves slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.cl_chat, 1);
        sViewsWithIds.put(R.id.imgv_chat, 2);
        sViewsWithIds.put(R.id.cl_moment, 3);
        sViewsWithIds.put(R.id.imgv_moment, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Forwards both layouts to the base and does not call h(), so mDirtyFlags keeps its default 0
     * until h() runs.
     */
    public DialogActivitiesShareBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(dataBindingComponent, view, constraintLayout, constraintLayout2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
