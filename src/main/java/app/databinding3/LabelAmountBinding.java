/*
 * Adds a three-slot id table and a dirty flag to ViewBindingBase for a layout with label, amount
 * and title ids. invalidateAll sets the flag to 1, and executeBindings resets it to 0 without
 * changing a view. hasPendingBindings reports any nonzero value as pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class LabelAmountBinding extends ViewBindingBase {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.label, 1);
        viewIds.put(R.id.amount, 2);
        viewIds.put(R.id.title, 3);
    }

    public long mDirtyFlags = 0L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Passes bindingComponent, root and tag straight to the superclass and adds nothing else to
     * construction.
     */
    public LabelAmountBinding(Object bindingComponent, View root, int tag) {
        super(bindingComponent, root, tag);
    }
}
