/*
 * Binds a layout whose root is a NestedScrollView holding one NoTouchRecyclerView. The public
 * constructor collects both views into a slot array using the static id table. The private one
 * passes 0 as the third argument to BaseHolderBinding, clears the scroll view's tag and registers
 * itself on the root. Dirty state is one word under this object's lock, set by h(), cleared by d()
 * and tested by g().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseHolderBinding;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.R;

public final class NestedRecyclerBinding extends BaseHolderBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.recyclerView, 1);
    }

    public NestedRecyclerBinding(final DataBindingComponent bindingComponent, final View root) {
        // 2 slots: the scroll-view root at 0 and the recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private NestedRecyclerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        final NoTouchRecyclerView recyclerView = (NoTouchRecyclerView) bindings[1];
        final NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag(null);
        // Takes the tag id from the data-binding library's own R class, where the other bindings
        // here use the app's R.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean k(final int variableId, final int localFieldId, final Object variable) {
        return false;
    }

    @Override
    public final boolean m(final int variableId, final Object variable) {
        return true;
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
}
