/*
 * Binds a layout made of an icon and a name label, with no bindable variables. The public
 * constructor maps the view tree into three slots (root, icon, name) and passes the icon and name
 * views to IconTextBinding4. After construction the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class IconNameBinding extends IconTextBinding4 {

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.imgv_icon, 1);
        viewIndexMap.put(R.id.tv_name, 2);
    }

    public long mDirtyFlags;

    public IconNameBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slot 0 for the root plus slots 1 and 2 from viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private IconNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes root first and bindingComponent last, the reverse of the order this
        // class's own constructors use.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int id, int idx, Object value) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}
