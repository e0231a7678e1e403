/*
 * Concrete binding for a single hint TextView passed to TextOnlyBinding2. Unlike the other
 * concrete bindings here it keeps no view-id map, only a dirtyFlags word that is read and written
 * under the binding's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class HintTextBinding extends TextOnlyBinding2 {
    public long dirtyFlags;

    public HintTextBinding(DataBindingComponent bindingComponent, View root0, TextView hint) {
        super(bindingComponent, root0, hint);
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            // The flag is set to 1 inside the lock first, and l() is called only after the lock is
            // released.
            dirtyFlags = 1L;
        }

        l();
    }

    @Override
    public final boolean k(int i, int j, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }

}
