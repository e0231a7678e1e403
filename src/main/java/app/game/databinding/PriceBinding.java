/*
 * Concrete binding for the price layout that keeps only a dirty flag: invalidateAll sets it to 1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports it.
 */
package app.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.game.R;

public final class PriceBinding extends PriceBaseBinding {

    /**
     * Maps imgv_bg to 1 and tv_price to 2; the container itself comes in through the constructor.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.imgv_bg, 1);
        VIEWS_BY_ID.put(R.id.tv_price, 2);
    }

    public long dirtyFlags;

    public PriceBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clPrice) {
        // The DataBindingComponent goes to a parameter that the base class types as Object.
        super(bindingComponent, root, clPrice);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for any arguments.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
