/*
 * Concrete binding with no variables, no observed fields and no view table of its own; it forwards
 * the ConstraintLayout to PriceBaseBinding and keeps a single dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

public final class EmptyLayoutBinding extends PriceBaseBinding {

    /**
     * Starts at 0 because the constructor never sets it, so hasPendingBindings returns false until
     * invalidateAll first runs.
     */
    public long mDirtyFlags;

    public EmptyLayoutBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout) {
        super(component, root, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
