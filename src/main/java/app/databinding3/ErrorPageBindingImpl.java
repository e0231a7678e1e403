/*
 * Binds a layout with three indexed views, keeping only a dirty flag of its own. h() sets the
 * flag, g() reports it and d() clears it, all under the instance lock. The constructor only
 * forwards its arguments to ViewBindingBase.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class ErrorPageBindingImpl extends ViewBindingBase  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Indexes 1 to 3 follow listing order, so R.id.goRoom is 3.
        viewIds.put(R.id.error_pic, 1);
        viewIds.put(R.id.error_tv, 2);
        viewIds.put(R.id.goRoom, 3);
    }

    public long dirtyFlags;

    public ErrorPageBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            // Returns true for every variableId without storing the variable.
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
