/*
 * Binds a single reason TextView, which it hands to SingleTextBinding6, and tracks one dirty flag
 * under the instance lock. After h(), g() returns true. A later d() resets the flag, and g() then
 * returns false again.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.component.R;

public final class ReasonBindingImpl extends SingleTextBinding6  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.reason, 1);
    }

    public long dirtyFlags;

    public ReasonBindingImpl(d_2 bindingComponent, View root, TextView reason) {
        super(bindingComponent, root, reason);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every field and id passed in, so this class reports no change here.
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
