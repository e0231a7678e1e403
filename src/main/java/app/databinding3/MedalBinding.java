/*
 * Binds a medal row by passing its price ConstraintLayout to PriceBaseBinding from another
 * package, and tracks pending rebinds in one dirty-flag word. Four medal image ids are mapped to
 * slots 1 to 4. The constructor receives its view directly and never invalidates, so the flags
 * start at 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.component.R;

public final class MedalBinding extends PriceBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_medal_1, 1);
        sViewsWithIds.put(R.id.imgv_medal_2, 2);
        sViewsWithIds.put(R.id.imgv_medal_3, 3);
        sViewsWithIds.put(R.id.imgv_medal_4, 4);
    }

    public long mDirtyFlags;

    /**
     * clPrice is the only view handed to the superclass; no medal image view is passed in here.
     */
    public MedalBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clPrice) {
        super(bindingComponent, root, clPrice);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Writing under the lock keeps the 64-bit store from tearing against a concurrent read in
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
