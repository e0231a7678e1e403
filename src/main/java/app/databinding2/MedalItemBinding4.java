/*
 * Binds a medal item layout that has no variables, so executing bindings only clears the dirty
 * flag. The constructor just passes the price layout to the superclass and never calls
 * invalidateAll. mDirtyFlags therefore starts at 0, and hasPendingBindings reports false until
 * invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.kis.R;

public final class MedalItemBinding4 extends PriceBaseBinding {

    /**
     * Lists the medal image and medal name ids at slots 1 and 2, after slot 0 for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.imgv_medal, 1);
        viewsWithIds.put(R.id.tv_medal_name, 2);
    }

    public MedalItemBinding4(DataBindingComponent bindingComponent, View view, ConstraintLayout clPrice) {
        super(bindingComponent, view, clPrice);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
