/*
 * Binds a layout of seven id-mapped views, two recycler views with their containers and images
 * plus a refreshable list, holding no variable values. The public constructor builds the slot
 * array from the root with the static table, and the private one hands the slots to the superclass
 * in its parameter order, clears the root's tag, stores the binding on the root and marks it
 * dirty. One dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.R;

public final class IndicatorListBinding extends RefreshListBinding11 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicatorLayout, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.indicatorArrowDown, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.coverIndicatorLayout, 5);
        sViewsWithIds.put(R.id.coverIndicator, 6);
        sViewsWithIds.put(R.id.indicatorArrowDown2, 7);
    }
    public IndicatorListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private IndicatorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in the order 6, 5, 2, 3, 7, 1, 4, not by id order; slot 6 is
        // coverIndicator and slot 2 is indicator, so swapping those two arguments would swap the
        // recycler views.
        super(bindingComponent, root, (MyRecyclerView) bindings[6], (ConstraintLayout) bindings[5], (MyRecyclerView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[7], (ConstraintLayout) bindings[1], (MyRefreshRecyclerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
