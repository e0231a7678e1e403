/*
 * Subclass of PosterItemBinding for a seat avatar layout, mapping seven ids from R.id.avatar to
 * R.id.pkTips onto slots 1 to 7. The constructor forwards a RoundCornerImageView, a FrameLayout, a
 * RoundCornerTextView and four more views to the superclass in the order received. The dirty word
 * defaults to 0, and d(), g() and h() access it only under the instance lock. h() sets 1 and then
 * calls l(), d() sets 0, and g() tests for nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class SeatAvatarBinding extends PosterItemBinding {
    
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.avatar, 1);
        sViewIds.put(R.id.mask, 2);
        sViewIds.put(R.id.bottom, 3);
        sViewIds.put(R.id.seatNo, 4);
        sViewIds.put(R.id.roomOwnerFlag, 5);
        sViewIds.put(R.id.tv_me, 6);
        sViewIds.put(R.id.pkTips, 7);
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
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
    public final boolean k(final int _variable, final int _field, final Object _value) {
        return false;
    }
    
    @Override
    public final boolean m(final int _variable, final Object _value) {
        // Returns true without looking at the variable id or value.
        return true;
    }

    public SeatAvatarBinding(final DataBindingComponent _logic, final View _root, final RoundCornerImageView avatar, final FrameLayout bottom, final RoundCornerTextView mask, final ImageView pkTips, final ImageView roomOwnerFlag, final TextView seatNo, final TextView tvMe) {
        super(_logic, _root, avatar, bottom, mask, pkTips, roomOwnerFlag, seatNo, tvMe);
    }
}
