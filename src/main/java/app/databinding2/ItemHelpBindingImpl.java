/*
 * Binds a ConstraintLayout-rooted item with one id-mapped TextView, tv_help_1 in slot 1, which is
 * passed to TitleViewBinding. Dirty state is one long under this binding's lock. h() sets it to 1
 * at the end of construction and calls l(), d() zeroes it, and g() reports whether it is nonzero;
 * m() and k() never change it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class ItemHelpBindingImpl extends TitleViewBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_help_1, 1);
    }

    public ItemHelpBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // Two slots: 0 for the root and 1 for tv_help_1 from viewIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewIds));
    }

    private ItemHelpBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The cast throws ClassCastException if the view with id tv_help_1 is not a TextView.
        super(bindingComponent, rootView, (TextView) bindings[1]);
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object value) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }
}
