/*
 * Binding for an item whose ConstraintLayout is passed to its base along with the root view. It
 * binds nothing and keeps only a pending flag and an id-to-slot map for img and giftTag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class ItemGiftTagBinding extends RootLayoutBinding {
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.klock = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.klock == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.klock = 1L;
        }
        // Setting the flag first means a rebind pass started by requestRebind sees pending work;
        // executeBindings then resets it to 0.
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;

    }

    public ItemGiftTagBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout constraintLayout) {
        // The ConstraintLayout argument goes to the base alongside the root view; this class keeps
        // no reference of its own.
        super(bindingComponent, view, constraintLayout);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img, 1);
        viewIds.put(R.id.giftTag, 2);
    }

    // dirty flags, nonzero while a rebind is pending
    public long klock;
}
