/*
 * Binding for an input dialog that extends ContainerViewBinding and passes on the root plus one
 * more view. It adds a dirtyFlags long that d() clears, g() tests against zero and h() sets to 1
 * before calling l(), each holding the lock on this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.ContainerViewBinding;

import com.cylaria.kis.R;

public final class InputDialogBinding2 extends ContainerViewBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Six dialog ids map to slots 1 to 6, though the constructor receives only the root and
        // one other view.
        viewIdMap.put(R.id.outside, 1);
        viewIdMap.put(R.id.cl_input, 2);
        viewIdMap.put(R.id.tips1, 3);
        viewIdMap.put(R.id.tips2, 4);
        viewIdMap.put(R.id.et_input, 5);
        viewIdMap.put(R.id.tv_confirm, 6);
    }

    public InputDialogBinding2(DataBindingComponent bindingComponent, View view, View view2) {
        super(bindingComponent, view, view2);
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
            return this.dirtyFlags != 0;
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
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
