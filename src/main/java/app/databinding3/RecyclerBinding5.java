/*
 * Passes a single RecyclerView to RecyclerBaseBinding. It keeps a dirty flag: d() sets it to 0,
 * h() sets it to 1 and then calls l(), and g() reports whether it is nonzero, all under this
 * object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class RecyclerBinding5 extends RecyclerBaseBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // A single entry at slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerBinding5(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released.
        l();
    }

    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always false, whatever the ids or variable.
     */
    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        return false;
    }

    /**
     * Always true, whatever the arguments.
     */
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
}
