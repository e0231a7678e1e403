/*
 * Binding over the price base for a list layout, with a single-entry id table and a dirty flag
 * under this object's lock. h sets the flag to 1 and calls l, g tests it for nonzero, and d sets
 * it back to zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.kis.R;

public final class RankListBinding extends PriceBaseBinding {
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        // Only R.id.rv_list is mapped, to slot 1.
        sparseIntArray.put(R.id.rv_list, 1);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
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

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * The only view passed on is a ConstraintLayout, which reaches the base as clPrice. dirtyFlags
     * stays at 0 here.
     */
    public RankListBinding(DataBindingComponent component, View root, ConstraintLayout clPrice) {
        super(component, root, clPrice);
    }
}
