/*
 * Binding for a seat-mode panel that forwards two ConstraintLayout panels, two RecyclerViews and
 * three text views to RoomRankBinding. It keeps a dirty mask that h() sets to 1 before calling l()
 * and d() clears. k() reports no field change and m() accepts any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class SeatModeBinding extends RoomRankBinding {

    /**
     * Gives each of nine ids a slot from 1 to 9, in an order unlike the constructor's.
     * clPricePanel is the second view parameter but cl_price_panel is slot 4, and rvPrice is the
     * fourth parameter but rv_price is slot 8.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIndexes.put(R.id.cl_seat_panel, 1);
        sViewIndexes.put(R.id.tv_tips, 2);
        sViewIndexes.put(R.id.rv_seat_mode, 3);
        sViewIndexes.put(R.id.cl_price_panel, 4);
        sViewIndexes.put(R.id.imgv_gold, 5);
        sViewIndexes.put(R.id.tv_my_gold, 6);
        sViewIndexes.put(R.id.tv_balance, 7);
        sViewIndexes.put(R.id.rv_price, 8);
        sViewIndexes.put(R.id.tv_renew_days, 9);
    }

    public SeatModeBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clSeatPanel, ConstraintLayout clPricePanel,
                           RecyclerView rvSeatMode, RecyclerView rvPrice, TextView tvTips, TextView tvMyGold, TextView tvBalance) {
        super(bindingComponent, root, clSeatPanel, clPricePanel, rvSeatMode, rvPrice, tvTips, tvMyGold, tvBalance);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
