/*
 * Concrete binding over the list layout base for a rank card. It forwards a ConstraintLayout, a
 * plain View, a NoTouchRecyclerView and a TextView to the base, and keeps its own id table and
 * dirty flag. The flag starts at 0; h raises it to 1 and then calls l, g reads it, and d clears
 * it, each under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.R;

public final class RankCardBinding extends ListLayoutBinding {
    /**
     * Maps seven view ids to slots 1 through 7.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_tips, 1);
        idToIndex.put(R.id.cl_rank, 2);
        idToIndex.put(R.id.imgv_bg, 3);
        idToIndex.put(R.id.rv_rank, 4);
        idToIndex.put(R.id.tv_rank_type, 5);
        idToIndex.put(R.id.imgv_arrow, 6);
        idToIndex.put(R.id.jump, 7);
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

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * imgvBg is typed as a plain View, so any view can be passed for it; the four arguments reach
     * the base in this same order.
     */
    public RankCardBinding(DataBindingComponent component, View root, ConstraintLayout clRank, View imgvBg, NoTouchRecyclerView rvRank, TextView emptyList) {
        super(component, root, clRank, imgvBg, rvRank, emptyList);
    }
}
