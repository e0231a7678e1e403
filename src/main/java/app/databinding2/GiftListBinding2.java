/*
 * Binds a layout with six id-mapped views, of which the constructor forwards five to its base. One
 * dirty bit, guarded by the instance lock, marks pending work. invalidateAll sets it and requests
 * a rebind, executeBindings clears it without changing any view, and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

import androidx.databinding.DataBindingComponent;

public final class GiftListBinding2 extends ListHeaderBinding3 {

    /**
     * Gives each view id a slot from 1 to 6 when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgv_arrow, 1);
        viewIdMap.put(R.id.imgv_icon, 2);
        viewIdMap.put(R.id.tv_gift_title, 3);
        viewIdMap.put(R.id.tv_gift_count, 4);
        viewIdMap.put(R.id.rv_gift, 5);
        viewIdMap.put(R.id.tv_empty, 6);
    }

    public GiftListBinding2(DataBindingComponent bindingComponent, View root, 
            PressedStateMirrorImageView imgvArrow, NoTouchRecyclerView home, TextView hoticsCount,
            TextView title, TextView emptyView
            ) {
            // Only five of the six mapped views reach the base, passed in the order this
            // constructor receives them.
            super(bindingComponent, root,
                imgvArrow,
                home,
                hoticsCount,
                title,
                emptyView);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Writing the long under the lock keeps hasPendingBindings from reading a partly updated
        // value from another thread.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
            requestRebind();
    }
}
