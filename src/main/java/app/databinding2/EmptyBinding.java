/*
 * Binding with no views or variables of its own: the constructor forwards the component, root and
 * local field count unchanged to BaseGiftBinding2, and the overrides only track a dirty flag.
 */
package app.databinding2;

import android.view.View;

public final class EmptyBinding extends BaseGiftBinding2 {

    /**
     * Is 0 after construction and after executeBindings, and 1 after invalidateAll;
     * hasPendingBindings reports true only while it is nonzero.
     */
    public long mDirtyFlags;


    public EmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
