/*
 * Concrete ImageRecyclerBinding that forwards an ImageView and a RecyclerView to its superclass
 * and tracks one dirty flag under the instance lock: d() sets it to 0, g() reports whether it is
 * non-zero, and h() sets it to 1 and then calls l(). The table maps imgv_bg, imgv_seat_bg and
 * rv_seat to slots 1 to 3.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public final class SeatBinding extends ImageRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so a fresh instance reports clean through g() until h() runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.imgv_bg, 1);
        sparseIntArray.put(R$id.imgv_seat_bg, 2);
        sparseIntArray.put(R$id.rv_seat, 3);
    }

    public SeatBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, imageView, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean k(int i, int i2, Object obj) {
        // Always false, and no argument is read.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
