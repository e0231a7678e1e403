/*
 * Binds a seat view paired with a new-user guide seat, with the views and a list passed in
 * ready-made. Its only state is a dirty mask: h sets it to 1 before calling l, d clears it, and g
 * tests it for non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;

public final class SeatGuideBinding extends ViewListBinding {

    /**
     * seat is at slot 1 and newUserGuideSeat at slot 2, with the root at 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.seat, 1);
        sViewsWithIds.put(R$id.newUserGuideSeat, 2);
    }

    /**
     * The root view comes first, then a second view, then the binding component, and they are
     * forwarded to the superclass in that order.
     */
    public SeatGuideBinding(View view, View view2, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(view, view2, bindingComponent, recyclerView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
