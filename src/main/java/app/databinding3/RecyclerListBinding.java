/*
 * Binds a layout with a single list view and keeps only a long of dirty flags under the instance
 * lock: d() clears it, h() sets 0x1 and then calls l(), and g() reports whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

import app.databinding2.DataBindingBase;

public final class RecyclerListBinding extends DataBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * No initializer sets this and the constructor does not call h(), so it starts at 0 and g() is
     * false until h() runs.
     */
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R$id.rv, 1);
    }

    /**
     * Unlike the other bindings here, this constructor takes the component as a plain Object and
     * passes the caller's localFieldCount through instead of a fixed 0.
     */
    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // Field changes are never handled.
        return false;
    }
}
