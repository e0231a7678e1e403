/*
 * Binds a layout through ContainerViewBinding, passing one content view on. It keeps a dirtyFlags
 * word that d(), g() and h() read and write under the object's lock, while k() and m() answer
 * without touching it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

import app.databinding.ContainerViewBinding;

public final class HotRecordBinding extends ContainerViewBinding { 
    /**
     * Starts at 0. The constructor does not call h(), so g() is false until h() sets the word to
     * 1.
     */
    public long dirtyFlags;

    /**
     * Seven layout ids map to slots 1 through 7; slot 0 has no entry.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.tv1, 1);
        viewIndices.put(R.id.hot, 2);
        viewIndices.put(R.id.tv2, 3);
        viewIndices.put(R.id.clean, 4);
        viewIndices.put(R.id.record, 5);
        viewIndices.put(R.id.edge, 6);
        viewIndices.put(R.id.tv3, 7);
    }

    public HotRecordBinding(androidx.databinding.d_2 bindingComponent, View root, View content) {
        super(bindingComponent, root, content);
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
