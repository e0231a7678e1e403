/*
 * Binding for a seat area built from a seat grid, a horizontal scroll row, a star layout, a point
 * and an art image. The constructor passes three ConstraintLayouts, a GridLayout, a
 * NoTouchHorizontalScrollView, an ImageView, a LinearLayout and a Space to AllSeatAnimView
 * unchanged. executeBindings writes no view values. So invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one shared flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.NoTouchHorizontalScrollView;

public final class SeatGridBinding extends AllSeatAnimView {
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Default 0: no bind is pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        // clSeat, glSeat, hsv, llSeat, clStar, point and ivArt take slots 1 to 7.
        viewIds.put(R.id.clSeat, 1);
        viewIds.put(R.id.glSeat, 2);
        viewIds.put(R.id.hsv, 3);
        viewIds.put(R.id.llSeat, 4);
        viewIds.put(R.id.clStar, 5);
        viewIds.put(R.id.point, 6);
        viewIds.put(R.id.ivArt, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every argument.
     */
    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public SeatGridBinding(DataBindingComponent component, View root, ConstraintLayout layout,
            ConstraintLayout layout2, ConstraintLayout layout3, GridLayout gridLayout,
            NoTouchHorizontalScrollView scrollView, ImageView imageView, LinearLayout linearLayout, Space space) {
        super(component, root, layout, layout2, layout3, gridLayout, scrollView, imageView, linearLayout, space);
    }
}
