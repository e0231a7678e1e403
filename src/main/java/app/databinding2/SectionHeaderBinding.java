/*
 * Binds a section header layout that holds no variables. The constructor only forwards four views
 * to the superclass, so mDirtyFlags starts at 0. invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings clears it again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.kis.R;

public final class SectionHeaderBinding extends SimpleListBinding4 {

    /**
     * Assigns the six title, more and list ids to slots 1 through 6, after slot 0 for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.titleLayout, 1);
        viewsWithIds.put(R.id.titleIv, 2);
        viewsWithIds.put(R.id.titleTv, 3);
        viewsWithIds.put(R.id.moreLayout, 4);
        viewsWithIds.put(R.id.more, 5);
        viewsWithIds.put(R.id.rv, 6);
    }

    /**
     * noDateLayout is a SimpleRecyclerView and more is a ConstraintLayout. All four views pass
     * through in this order, and the superclass's parameter order decides which field each one
     * fills.
     */
    public SectionHeaderBinding(DataBindingComponent bindingComponent, View view, LinearLayout root, SimpleRecyclerView noDateLayout, ConstraintLayout more, TextView titleLayout) {
        super(bindingComponent, view, root, noDateLayout, more, titleLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
