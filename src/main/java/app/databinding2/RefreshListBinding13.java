/*
 * Binds a layout whose only id-bound view is a MyRefreshRecyclerView. mapBindings fills a two-slot
 * array, and slot 1 is handed to ListRefreshBinding. Slot 0, the root ConstraintLayout, has its
 * plain tag cleared before the binding stores itself on the root and calls h(). After construction
 * the dirty word reads 1 until d() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.R;

public final class RefreshListBinding13 extends ListRefreshBinding {

    public static final SparseIntArray idToViewIndex;
    public long dirtyFlags;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.list, 1);
    }


    public RefreshListBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the one mapped id plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToViewIndex));
    }

    // Views are taken from the array filled by mapBindings, indexed as in idToViewIndex
    private RefreshListBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MyRefreshRecyclerView) bindings[1]);
        // Replaced with 1 by h() at the end of this constructor.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);

        // Runs after the keyed root tag is set, so l() is reached with the binding fully wired.
        h();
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
    public final boolean k(int index, int field, Object object) {
        return false;
    }

    @Override
    public final boolean m(int field, Object object) {
        // Returns true for any field and object.
        return true;
    }
}
