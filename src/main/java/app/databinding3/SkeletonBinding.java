/*
 * Binding for a skeleton placeholder inside a ConstraintLayout that the caller passes in with the
 * root. It adds only dirtyFlags: h() sets it to 1 before calling l(), g() tests it for non-zero
 * and d() resets it to 0, all under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.R;
import app.game.databinding.PriceBaseBinding;

public final class SkeletonBinding extends PriceBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton, 1);
    }

    public SkeletonBinding(androidx.databinding.d_2 bindingComponent, View root_, ConstraintLayout rootLayout_) {
        super(bindingComponent, root_, rootLayout_);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so change notices return false and mark nothing dirty.
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
