/*
 * Binds a banner page layout. A close button, a banner view and an indicator frame are read by
 * index from a view array and passed to the base binding. A single long of dirty flags, read and
 * written under the instance lock, records whether work is pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.banner.BannerLayout;

public final class BannerPageBinding extends BannerBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, so three
     * ids need 4 slots, which is the count passed in the public constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so g() reports pending work even before the constructor's
     * h() call narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexMap.put(R$id.close, 1);
        viewIndexMap.put(R$id.banner, 2);
        viewIndexMap.put(R$id.fl_indicator, 3);
    }

    public BannerPageBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, viewIndexMap));
    }

    private BannerPageBinding(androidx.databinding.d_2 bindingComponent, View pRoot, Object[] bindings) {
        // The slot numbers must match viewIndexMap: slot 2 is banner, slot 1 is close and slot 3
        // is fl_indicator. The parameter order (banner, close, indicator) differs from the slot
        // order.
        this(bindingComponent, pRoot, ((BannerLayout) bindings[2]),
                ((PressedStateImageView) bindings[1]),
                ((FrameLayout) bindings[3]),
                ((ConstraintLayout) bindings[0]));
    }

    private BannerPageBinding(androidx.databinding.d_2 bindingComponent, View pRoot, BannerLayout banner, PressedStateImageView close,
            FrameLayout flIndicator, ConstraintLayout layout) {
        super(bindingComponent, pRoot, banner, close, flIndicator);
        layout.setTag(null);
        // links the root view back to this binding
        pRoot.setTag(2131297275, this);
        // Leaves a new binding with flags 0x1, so g() returns true until d() clears them.
        h();
    }

    @Override
    public final void d() {
        // Cleared under the same lock that h() and g() use for this field.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock covers only the flag write.
        l();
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
    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any id, ignoring both arguments; nothing is stored or flagged.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // Returns false for every change and leaves the flags untouched.
        return false;
    }
}
