/*
 * Concrete binding that forwards a RoundCornerImageView and a RoundCornerImageViewV2 to
 * BaseRoundImageBinding. It keeps a static table of three view IDs and a dirtyFlags field guarded
 * by the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerImageViewV2;

public final class RoundCornerImageBinding extends BaseRoundImageBinding {
    /**
     * Maps iv, label and svga_player to slots 1, 2 and 3 of a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Nonzero means pending: 1 after h(), 0 after d() or straight after construction.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the lock, once dirtyFlags is already 1.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv, 1);
        sparseIntArray.put(R.id.label, 2);
        sparseIntArray.put(R.id.svga_player, 3);
    }

    public RoundCornerImageBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, RoundCornerImageViewV2 roundCornerImageViewV2) {
        super(bindingComponent, view, roundCornerImageView, roundCornerImageViewV2);
    }
}
