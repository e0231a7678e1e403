/*
 * Binding with no views of its own, no variables and no id map: it only tracks whether a pass is
 * pending, and it accepts every variable id without using it.
 */
package app.databinding2;

import android.view.View;

public final class ItemEmptyBinding extends ViewBindingBase {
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
        // klock starts at 0, so a new instance reports no pending work until invalidateAll sets it
        // to 1.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.klock = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Returns false whatever arguments it gets.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;

    }

    public ItemEmptyBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    // dirty flags, nonzero while a rebind is pending
    public long klock;
}
