/*
 * Maps its view tree into a 12-slot array and passes eight of those views, in a fixed order, to
 * DialogLuckyRainGrabBinding. It then tags the root view with itself and calls invalidateAll. Its
 * pending state is a single dirty-flag word guarded by this instance's lock; invalidateAll sets
 * the flag and executeBindings clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class GiftSenderBinding extends DialogLuckyRainGrabBinding {
    /**
     * Eleven view ids map to slots 1 through 11; slot 0 comes from no entry here.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1, so the instance already counts as pending before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1;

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
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.sender_start, 1);
        sparseIntArray.put(R.id.sender_end, 2);
        sparseIntArray.put(R.id.imgv_sender, 3);
        sparseIntArray.put(R.id.sender, 4);
        sparseIntArray.put(R.id.coin, 5);
        sparseIntArray.put(R.id.gold, 6);
        sparseIntArray.put(R.id.help, 7);
        sparseIntArray.put(R.id.iv, 8);
        sparseIntArray.put(R.id.tv, 9);
        sparseIntArray.put(R.id.recyclerView, 10);
        sparseIntArray.put(R.id.confirm, 11);
    }

    public GiftSenderBinding(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the slot count: the 11 keyed slots plus slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, (ViewDataBinding.IncludedLayouts) null, idToIndex));
    }

    // Receives the views mapped once by the public constructor.
    private GiftSenderBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed out of order to match the superclass: 11 (R.id.confirm) first, then 6,
        // 7, 3, 8, 10, 4 and 9. Slots 1, 2 and 5 are mapped but not passed on.
        super(dataBindingComponent, view, (PressedStateTextView) bindings[11], (TextView) bindings[6], (ImageView) bindings[7], (RoundCornerImageView) bindings[3], (ImageView) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[4], (TextView) bindings[9]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed resource key, the same key
        // CardPanelBinding uses.
        view.setTag(2131297275, this);
        // Runs last, so every field is set before a rebind is requested.
        invalidateAll();
    }
}
