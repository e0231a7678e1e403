/*
 * Binds a row layout by taking a constraint layout and one extra view and passing both to
 * ViewPairBinding. The binding has no variables; dirtyFlags alone tracks whether a rebind is
 * pending, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.ViewPairBinding;
import com.cylaria.kis.R;

public final class MyRoomBinding extends ViewPairBinding {
    public long dirtyFlags;

    /**
     * Five layout ids in slots 1 to 5, although the constructor receives only two views besides
     * the root.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.top_padding, 1);
        VIEW_INDEX_MAP.put(R.id.myRoomLayout, 2);
        VIEW_INDEX_MAP.put(R.id.tv_content, 3);
        VIEW_INDEX_MAP.put(R.id.cl_arrow, 4);
        VIEW_INDEX_MAP.put(R.id.imgv_arrow, 5);
    }

    public MyRoomBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, View v) {
        super(bindingComponent, root, layout, v);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true whatever id is given; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The lock pairs this reset with the set in invalidateAll.
            this.dirtyFlags = 0L;
        }
    }
}
