/*
 * Concrete binding for a layout whose only named view is a LinearLayout, which it passes to the
 * parent. It has no variables or observed fields, so the overrides only manage one dirty-flag word
 * under the instance lock: h() sets it to 1 and then calls l(), g() reports whether it is
 * non-zero, and d() clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearItemBinding extends LinearContainerBinding {

    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        // Returns true for any variable id, although no variable is stored.
        return true;
    }

    public LinearItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }
}
