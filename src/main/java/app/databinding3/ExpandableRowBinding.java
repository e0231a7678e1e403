/*
 * Binding for an expandable row. It passes the root, one child view and a TextView to
 * ViewTextBinding3 in that base's order, with the component last. Dirty tracking is one long
 * guarded by the instance lock: h() sets 0x1 then calls l(), g() reports any nonzero value and d()
 * resets it. m returns true and k returns false for every id.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class ExpandableRowBinding extends ViewTextBinding3  {

    /**
     * Five ids take slots 1 to 5, but the constructor receives its views ready-made rather than
     * through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.click_view, 5);
    }
    public long mDirtyFlags;

    /**
     * The component comes last here, so callers must match this order rather than the
     * component-first order used elsewhere.
     */
    public ExpandableRowBinding(View root, View childView, TextView textView, DataBindingComponent bindingComponent) {
        super(root, childView, textView, bindingComponent);
    }

    @Override
    public final boolean m(int u, Object var) {
        switch (u) {
            default:
                return true;
        }
    }


    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int u, int field, Object var) {
        switch (u) {
            default:
                return false;
        }
    }


}
