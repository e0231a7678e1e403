/*
 * Concrete binding over DividerBaseBinding for three top entries passed in by the caller. The
 * constructor forwards them without tagging or calling h(), so dirtyFlags starts at 0. g() turns
 * true only after h() and false again after d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class TopThreeBinding extends DividerBaseBinding {
    /**
     * top2 is slot 1 and top1 is slot 2, so the slot order is second, first, third, not rank
     * order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top2, 1);
        sViewsWithIds.put(R.id.top1, 2);
        sViewsWithIds.put(R.id.top3, 3);
    }

    public long dirtyFlags;

    public TopThreeBinding(DataBindingComponent bindingComponent, View view, View view2, View view3, View view4) {
        super(bindingComponent, view, view2, view3, view4);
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
        // Called after the lock is released.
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
