/*
 * Concrete binding over ViewPairBinding for a notification row. The constructor only forwards a
 * root, a ConstraintLayout and one more view, and leaves dirtyFlags at 0. g() becomes true once
 * h() sets the flag to 1, and false again after d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.ViewPairBinding;

import com.cylaria.kis.R;

public final class NotifyMessageBinding extends ViewPairBinding {
    /**
     * iv, message, line and littleMessage are paired with slots 1 to 4, with the root taking slot
     * 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.littleMessage, 4);
    }

    public long dirtyFlags;

    public NotifyMessageBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, View view2) {
        super(bindingComponent, view, constraintLayout, view2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the lock is released.
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
