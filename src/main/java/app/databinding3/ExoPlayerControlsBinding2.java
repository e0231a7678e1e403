/*
 * Forwards one ConstraintLayout to PriceBaseBinding and keeps a long dirty flag, read and written
 * only inside synchronized blocks on this instance. A call to invalidateAll marks the flag dirty
 * and requests a rebind. The rebind's executeBindings clears the flag without updating any view,
 * and setVariable and k ignore their arguments.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.component.R;

public final class ExoPlayerControlsBinding2 extends PriceBaseBinding {
    public static final SparseIntArray idToIndex;
    /**
     * 0 means nothing is pending; any nonzero value means a rebind is due, and the only nonzero
     * value this class writes is 1.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The lock is shared with invalidateAll and hasPendingBindings, so no two of them act
            // on the flag at the same time.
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
        // Twelve ids map to slots 1 through 12, so a mapBindings array built from this table needs
        // 13 slots, with slot 0 unkeyed.
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.exo_play, 1);
        sparseIntArray.put(R.id.exo_pause, 2);
        sparseIntArray.put(R.id.exo_bottom_bar, 3);
        sparseIntArray.put(R.id.exo_bottom_hide_bar, 4);
        sparseIntArray.put(R.id.tv_publish, 5);
        sparseIntArray.put(R.id.imgv_description, 6);
        sparseIntArray.put(R.id.tv_description, 7);
        sparseIntArray.put(R.id.tv_time, 8);
        sparseIntArray.put(R.id.cl_permission, 9);
        sparseIntArray.put(R.id.imgv_permission, 10);
        sparseIntArray.put(R.id.tv_permission, 11);
        sparseIntArray.put(R.id.permission_arrow, 12);
    }

    public ExoPlayerControlsBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }
}
