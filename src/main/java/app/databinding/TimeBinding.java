/*
 * Concrete binding passing one ConstraintLayout to PriceBaseBinding, with viewIds placing the
 * tv_during view in slot 1; it observes nothing, so k always declines, m always accepts, and one
 * dirty flag set by h and cleared by d is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.abroad.chat.R;

public final class TimeBinding extends PriceBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Only 0 and 1 are ever written; g reads it under the lock.
     */
    public long dirtyFlags;

    public TimeBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_during, 1);
    }
}
