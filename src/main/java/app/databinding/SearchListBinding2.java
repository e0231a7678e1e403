/*
 * Concrete binding for a search layout with a ConstraintLayout root and six id'd views. The public
 * constructor gathers them into seven slots; the private one passes four of them to SearchBinding,
 * tags the root with this binding and calls h(). After that only the flag word changes: h() sets
 * it to 1 and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchListBinding2 
extends SearchBinding {

    /** Binding indexes of the views with ids */
    public static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.cl_search, 1);
        viewIdsMap.put(R.id.editText, 2);
        viewIdsMap.put(R.id.reset, 3);
        viewIdsMap.put(R.id.search, 4);
        viewIdsMap.put(R.id.refreshView, 5);
        // Slots 1 to 6 are filled in the order listed; slot 0 is the root.
        viewIdsMap.put(R.id.rv_list, 6);
    }

    /** All dirty flags */
    public long dirtyFlags = -1L;

    public SearchListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdsMap));
    }

    private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SearchBinding takes the root first and the component fourth, with slots 2, 4, 6 and 3
        // placed around them. The order here therefore follows that constructor, not the slot
        // numbers.
        super(root, (EditText) bindings[2], (TextView) bindings[4], bindingComponent, (RecyclerView) bindings[6], (PressedStateImageView) bindings[3]);
        // Slots 1 and 5 are cast but not passed on. The casts still throw ClassCastException if
        // those ids name views of other types.
        ConstraintLayout searchLayout = (ConstraintLayout) bindings[1];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tag id that links the root view to its binding
        root.setTag(2131297275, this);
        // Replaces the initial -1 in dirtyFlags with 1.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0x0L;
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
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}
