/*
 * Builds the gift record binding from a View. The public constructor passes the result of
 * ViewDataBinding.j, called with the five ids in sViewsWithIds, to a private constructor as the
 * bindings array. That constructor casts slots of the array into GiftRecordBaseBinding's three
 * TextViews, tags the View with this binding under R$id.dataBinding and calls h() to set
 * mDirtyFlags to 1. mDirtyFlags, guarded by the instance lock, is the only mutable state.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.mask.R$id;

public final class GiftRecordBinding extends GiftRecordBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.sender, 1);
        sparseIntArray.put(R$id.coin, 2);
        sparseIntArray.put(R$id.gold, 3);
        sparseIntArray.put(R$id.time, 4);
        sparseIntArray.put(R$id.confirm, 5);
    }

    public GiftRecordBinding(DataBindingComponent bindingComponent, View view) {
        // 6 is one more than the highest index in sViewsWithIds (5), which is also the largest
        // slot the private constructor reads.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private GiftRecordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow sViewsWithIds: bindings[3] (gold) becomes goldText, bindings[1] (sender)
        // becomes senderText and bindings[4] (time) becomes timeText.
        super(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        // Views the base binding does not keep are only type-checked
        ImageView coinImage = (ImageView) bindings[2];
        PressedStateTextView confirmButton = (PressedStateTextView) bindings[5];
        // -1 is non-zero, so g() would already return true; h() below replaces it with 1.
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        h();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }
}
