/*
 * Binds a small layout with two id-mapped views, of which only the outer ConstraintLayout is
 * passed to the base binding. One dirty bit, read and written under the instance lock, tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * updating any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.kis.R;

public final class MomentVisibleBinding extends PriceBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.momentVisibleLayout, 1);
        viewIdMap.put(R.id.visible, 2);
    }

    /**
     * The view mapped to slot 2 is not passed here; the base receives only the layout from slot 1.
     */
    public MomentVisibleBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout momentVisibleLayout) {
        super(bindingComponent, root, momentVisibleLayout
            );
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
            requestRebind();
    }
}
