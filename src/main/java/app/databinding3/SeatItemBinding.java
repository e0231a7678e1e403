/*
 * Forwards seven views unchanged to ProfileCardBinding: a MaskAvatarView, a FrameLayout, a
 * RoundCornerTextView, three text views and a plain view. Its own behavior is a dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings sets it to 0 without
 * binding anything, and hasPendingBindings tests whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class SeatItemBinding extends ProfileCardBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so pending state begins
     * false.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, once the flag is already 1.
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        // Returns false whatever the arguments.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Eight ids occupy slots 1 through 8, so an array for this table needs 9 slots, including
        // the unkeyed slot 0.
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.selector, 2);
        sparseIntArray.put(R.id.mask, 3);
        sparseIntArray.put(R.id.bottom, 4);
        sparseIntArray.put(R.id.seatNo, 5);
        sparseIntArray.put(R.id.roomHostFlag, 6);
        sparseIntArray.put(R.id.tv_me, 7);
        sparseIntArray.put(R.id.pkTips, 8);
    }

    public SeatItemBinding(DataBindingComponent dataBindingComponent, View view, MaskAvatarView maskAvatarView, FrameLayout frameLayout, RoundCornerTextView roundCornerTextView, TextView firstTextView, TextView secondTextView, View childView, TextView thirdTextView) {
        super(dataBindingComponent, view, maskAvatarView, frameLayout, roundCornerTextView, firstTextView, secondTextView, childView, thirdTextView);
    }
}
