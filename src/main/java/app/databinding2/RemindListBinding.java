/*
 * Binds a two-slot layout, a LinearLayout holding remindRv, into a RefreshRecyclerBinding. The
 * constructor gets the slots from j, passes remindRv up, clears the LinearLayout's tag, tags root
 * with this binding and calls h(). The dirty word is then set to 1 by h(), set to 0 by d() and
 * tested by g().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.R;

public final class RemindListBinding extends RefreshRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remindRv, 1);
    }

    /**
     * -1 sets every bit until the constructor's h() makes it 1.
     */
    public long mDirtyFlags = -1L;

    public RemindListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Two slots: 0 for the LinearLayout and 1 for remindRv.
        this(bindingComponent, root, j(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Maps the layout's views only once and hands them to the superclass.
    private RemindListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to MyRefreshRecyclerView, so a layout with another view type under
        // remindRv throws ClassCastException here.
        super(bindingComponent, root,
                (MyRefreshRecyclerView) bindings[1]
        );

        ((LinearLayout) bindings[0]).setTag(null);

        // Set after super returns, so a tag lookup on root finds a binding whose view fields are
        // filled.
        root.setTag(R.id.dataBinding, this);

        // Last step of construction; it replaces -1 with 1.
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

        return false;

    }

    @Override
    public final boolean m(int localFieldId, Object obj) {

        {

            return true;

        }

    }

}
