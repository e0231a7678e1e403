/*
 * Binds a layout whose viewIdMap assigns slots 1 to 11 to eleven ids, from ordinary and superior
 * through pwd, checkbox, editPwd, cancel and confirm. The constructor forwards an object, the root
 * and an int to DataBindingBase without calling h(), so dirtyFlags starts at 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

import app.databinding2.DataBindingBase;

public final class PwdEditBinding extends DataBindingBase {
    /**
     * Nothing in this class reads the map; it only records the id-to-slot layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ordinary, 1);
        viewIdMap.put(R.id.superior, 2);
        viewIdMap.put(R.id.recyclerView, 3);
        viewIdMap.put(R.id.theme, 4);
        viewIdMap.put(R.id.edit, 5);
        viewIdMap.put(R.id.warning, 6);
        viewIdMap.put(R.id.pwd, 7);
        viewIdMap.put(R.id.checkbox, 8);
        viewIdMap.put(R.id.editPwd, 9);
        viewIdMap.put(R.id.cancel, 10);
        viewIdMap.put(R.id.confirm, 11);
    }

    /**
     * The arguments go straight to DataBindingBase, and this class maps no views itself.
     */
    public PwdEditBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }
}
