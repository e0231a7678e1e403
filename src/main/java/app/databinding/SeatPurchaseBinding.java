/*
 * Concrete binding for a layout with a SwitchButton, seat and price panels, a purchase button, an
 * avatar image, two RecyclerViews and several text views, all forwarded unchanged to
 * ProfileSettingsBinding. It keeps a dirtyFlags word under the binding's lock: h() sets it to 1
 * and then calls l(), d() clears it, and g() reports whether it is nonzero. k() always returns
 * false and m() always returns true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public final class SeatPurchaseBinding extends ProfileSettingsBinding {
    /**
     * The static block assigns slot numbers 1 to 14 to fourteen view ids, including ones such as
     * imgv_arrow and tv_balance that are not constructor parameters.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    public SeatPurchaseBinding(DataBindingComponent bindingComponent, View root0, SwitchButton checkbox, ConstraintLayout seatPanel, ConstraintLayout priceContainer, PressedStateMirrorImageView purchaseBtn, ImageView avatar, TextView statusText, RecyclerView gridView, RecyclerView priceCards, TextView infoText, TextView usageTips, TextView daysLeft, TextView emptyState) {
        // All twelve views pass through to the base in the order they were received.
        super(bindingComponent, root0, checkbox, seatPanel, priceContainer, purchaseBtn, avatar, statusText, gridView, priceCards, infoText, usageTips, daysLeft, emptyState);
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            // 1 is the only nonzero value that any method here stores in dirtyFlags.
            dirtyFlags = 1L;
        }

        l();
    }

    @Override
    public final boolean k(int i, int j, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        viewIdMap.put(R.id.cl_seat_panel, 1);
        viewIdMap.put(R.id.rv_seat_effect, 2);
        viewIdMap.put(R.id.tv_tips, 3);
        viewIdMap.put(R.id.checkbox, 4);
        viewIdMap.put(R.id.tv, 5);
        viewIdMap.put(R.id.imgv_time, 6);
        viewIdMap.put(R.id.tv_left_day, 7);
        viewIdMap.put(R.id.cl_price_panel, 8);
        viewIdMap.put(R.id.imgv_arrow, 9);
        viewIdMap.put(R.id.tv_my_gold, 10);
        viewIdMap.put(R.id.tv_balance, 11);
        viewIdMap.put(R.id.imgv_gold, 12);
        viewIdMap.put(R.id.rv_price, 13);
        viewIdMap.put(R.id.purchase, 14);
    }
}
