/*
 * Concrete ViewDataBindingBase with no views of its own; its only state is dirtyFlags, which d
 * clears, h sets to 1 and g tests, each under the instance lock.
 */
package app.databinding2;

import android.view.View;

public final class SimpleItemBinding extends ViewDataBindingBase {
    public long dirtyFlags;

    public SimpleItemBinding(Object bindingComponent, View root, int localFieldCount) {
        // The arguments go to the parent unchanged; h is not called, so dirtyFlags starts at 0.
        super(bindingComponent, root, localFieldCount);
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
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
