/*
 * Binds a layout with a constraint-layout root and three id-mapped child views, holding no
 * variable values and observing no fields. The public constructor maps the root's views into an
 * array using the static id table, and the private one clears the root's tag, stores the binding
 * on the root and marks it dirty. A single dirty flag drives the rest: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class CoverTitleBinding extends ViewDataBindingBase {

    /**
     * Maps each child view id to its index in the array mapBindings returns; index 0 is the root
     * itself, so the children take 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initializer runs after super returns, so the -1 is replaced by 1 when the constructor
     * body calls invalidateAll.
     */
    public long mDirtyFlags  = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    public CoverTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs.
    private CoverTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
