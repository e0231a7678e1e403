/*
 * Binds a layout made of a root LinearLayout, a flag image and a name label, taking the views from
 * the array that j() returns. Only a dirty state is tracked: m() accepts any value without storing
 * it, and d() clears the flags without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class CountryItemBinding extends ImageTextBinding5 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so g() reports true even before the constructor's h() call sets it to 1.
     */
    public long dirtyFlags = -1L;

    public CountryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, viewIdMap));
    }

    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindArgs) {
        // Indices 1 and 2 match the numbers viewIdMap gives R.id.flag and R.id.name; index 0 is
        // taken as the root LinearLayout.
        super(root, (ImageView) bindArgs[1], (TextView) bindArgs[2], bindingComponent);
        ((LinearLayout) bindArgs[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the binding can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean m(int id, Object component) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object component) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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

    static {
        viewIdMap.put(R.id.flag, 1);
        viewIdMap.put(R.id.name, 2);
    }
}
