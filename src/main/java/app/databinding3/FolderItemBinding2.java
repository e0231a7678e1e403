/*
 * Binds a folder list item. The background layout arrives already built and goes to the base
 * binding. The class keeps a long of dirty flags under the instance lock: h() sets it, d() clears
 * it and g() tests it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.R$id;

import app.game.databinding.PriceBaseBinding;

public final class FolderItemBinding2 extends PriceBaseBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * No initializer sets this and the constructor does not call h(), so it starts at 0 and g()
     * returns false until h() runs.
     */
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R$id.img, 1);
        viewIndexMap.put(R$id.folderName, 2);
        viewIndexMap.put(R$id.folderNum, 3);
    }

    public FolderItemBinding2(androidx.databinding.d_2 bindingComponent, View pRoot, ConstraintLayout bgLayout) {
        super(bindingComponent, pRoot, bgLayout);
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
        // Called once the lock is released.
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
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // Every field change is ignored and the flags stay unchanged.
        return false;
    }
}
