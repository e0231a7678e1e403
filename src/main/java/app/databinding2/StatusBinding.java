/*
 * Binding for a status layout that forwards the component, root and local field count to
 * LayoutBinding and keeps a dirty flag that d clears, h sets to 1 and g tests.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class StatusBinding extends LayoutBinding {
    /**
     * Gives statusIv slot 1 and statusTv slot 2.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.statusIv, 1);
        idIndexMap.put(R.id.statusTv, 2);
    }

    public StatusBinding(Object bindingComponent, View root, int localFieldCount) {
        // Does not call h, so g returns false on a new instance.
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
        // Returns false whatever field changed.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
