/*
 * Binds a seat guide card by forwarding a CardView, a seat list and a new-user guide view to
 * CardListBinding. The class adds a public three-entry id table and a dirty flag. h() sets the
 * flag to 1 before calling l(), g() tests it and d() clears it, all under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class SeatGuideBinding2 extends app.databinding.CardListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.seat, 2);
        sViewsWithIds.put(R.id.newUserGuideSeat, 3);
    }

    /**
     * The order is card, newUserGuideSeat, seat, putting newUserGuideSeat before seat although the
     * table gives seat index 2 and newUserGuideSeat index 3.
     */
    public SeatGuideBinding2(DataBindingComponent bindingComponent, View root, CardView card, View newUserGuideSeat,
            RecyclerView seat) {
        super(bindingComponent, root, card, newUserGuideSeat, seat);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
