/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView with id rv_room_list. The
 * views are mapped into two slots in the constructor. The dirty flag only tracks whether a
 * requested rebind has run, and no variables or observables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class IncludedListBinding extends BaseHolderBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0 means nothing is pending; invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.rv_room_list, 1);
    }

    public IncludedListBinding(DataBindingComponent bindingComponent, View root) {
        // The base is built with 0 observed fields before any view is mapped, so it receives no
        // child views.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: index 0 is the root and index 1 is the RecyclerView from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // stores this binding on the root view
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set under the lock before the rebind is scheduled, so hasPendingBindings
        // reports true until it runs.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
