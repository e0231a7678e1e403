/*
 * Binds a layout with a cover image and a label through ViewDataBindingBase, which receives the
 * object, root and projId unchanged. d(), g() and h() manage one dirtyFlags word under this
 * object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class CoverLabelBinding extends ViewDataBindingBase { 
    /**
     * Starts at 0 because the constructor never calls h(), so g() is false until h() runs.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.imgv_cover, 1);
        viewIndices.put(R.id.label, 2);
    }

    public CoverLabelBinding(Object obj, View root, int projId) {
        super(obj, root, projId);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}
