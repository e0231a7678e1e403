/*
 * Concrete binding with three mapped ids: a container, an image and a text. The constructor passes
 * its arguments straight up. The overrides keep one dirty word: h() sets it to 1 and then calls
 * l(), g() tests it under the lock, and d() clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class RecordBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 3 are the container, image and text; slot 0 is not mapped.
        sViewsWithIds.put(R.id.cl_record, 1);
        sViewsWithIds.put(R.id.imgv_record, 2);
        sViewsWithIds.put(R.id.tv_record, 3);
    }

    public RecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so only h() can set the dirty word in this class.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
