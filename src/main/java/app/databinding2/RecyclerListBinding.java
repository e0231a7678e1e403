/*
 * Locates the root ConstraintLayout and its recyclerView with mapBindings, passes the list to
 * RecyclerBinding6, tags the root and marks the binding dirty through h(). d(), g() and h() share
 * dirtyFlags and hold the instance lock while touching it.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class RecyclerListBinding extends RecyclerBinding6  {
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * All bits set, so g() already returns true before the constructor's h() narrows the value to
     * 1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.recyclerView, 1);
           }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root, 1 for recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }
    private RecyclerListBinding(DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // Slot 1 is the recyclerView id; the cast fails if that view is not a RecyclerView.
        super(BindingComponent, root, (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tags the root view with this binding
        root.setTag(2131297275, this);

        // Called last, after the root has been tagged with this binding.
        h();
    }

    @Override
    public final void d() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}
