/*
 * Binding with no variables, views or id map of its own; it only records whether a rebind is
 * pending.
 */
package app.databinding2;

import android.view.View;

public final class ItemPlaceholderBinding extends ViewBindingBase2 {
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
        // Any nonzero value counts as pending, not just the 1 that invalidateAll writes.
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
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Accepts every variable id and discards the value.
        return true;

    }

    public ItemPlaceholderBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    // dirty flags, nonzero while a rebind is pending
    public long klock;
}
