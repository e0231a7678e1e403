/*
 * Binds a two-slot layout, a ConstraintLayout holding rv_list, into a RecyclerPageBinding. The
 * constructor gets the slots from j, passes the RecyclerView up, clears the ConstraintLayout's
 * tag, tags root with this binding and calls h(). h() sets the dirty word to 1, d() sets it to 0
 * and g() tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class SimpleListBinding extends RecyclerPageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    /**
     * -1 until the constructor's h() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SimpleListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Two slots: 0 for the ConstraintLayout and 1 for rv_list.
        this(bindingComponent, root, j(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Maps the layout's views only once and hands them to the superclass.
    private SimpleListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RecyclerView, so another view type under rv_list throws
        // ClassCastException.
        super(bindingComponent, root,
                (RecyclerView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagged only after the superclass holds the RecyclerView, so whatever reads this tag gets
        // a filled binding.
        root.setTag(R.id.dataBinding, this);

        h();

    }

    @Override
    public final void d() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean g() {

        synchronized (this) {

            return mDirtyFlags != 0L;

        }

    }

    @Override
    public final void h() {

        synchronized (this) {

            this.mDirtyFlags = 1L;

        }

        l();

    }

    @Override
    public final boolean k(int localFieldId, int indexInArray, Object obj) {

        // Returns false for any field and leaves the flags alone.
        return false;

    }

    @Override
    public final boolean m(int localFieldId, Object obj) {

        {

            // Returns true for any id and value.
            return true;

        }

    }

}
