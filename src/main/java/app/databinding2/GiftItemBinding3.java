/*
 * Passes an item's icon, marquee name, coin price text and price layout to MarqueeScaleBinding. It
 * keeps a one-bit dirty state that h() sets to 1, g() tests and d() resets to 0. No data is stored
 * or written to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.ScaleView;
import com.cylaria.kis.R;

public final class GiftItemBinding3 extends MarqueeScaleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, so g() is false until h() is called.
     */
    public long dirtyFlags;

    public GiftItemBinding3(DataBindingComponent bindingComponent, View root, ScaleView gift_icon, AlwaysMarqueeTextView gift_name, TextView coin_price, ConstraintLayout gift_price) {
        super(bindingComponent, root, gift_icon, gift_name, coin_price, gift_price);
    }

    /**
     * Returns true for any id without storing the component.
     */
    @Override
    public final boolean m(int id, Object component) {
        return true;
    }

    /**
     * Reports no change for any field id.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object component) {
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

    static {
        // Ids are numbered 1 to 4 in the same order the constructor takes the views.
        viewIdMap.put(R.id.gift_icon, 1);
        viewIdMap.put(R.id.gift_name, 2);
        viewIdMap.put(R.id.coin_price, 3);
        viewIdMap.put(R.id.gift_price, 4);
    }
}
