/*
 * Passes a counter, a MyRecyclerView and an empty-state block to RecyclerListBinding6 as
 * ready-made views and keeps one dirty flag. No variable or observed field affects this binding,
 * so an executed pass only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.kis.R;

public final class EmptyListBinding2 extends RecyclerListBinding6 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor does not invalidate, so hasPendingBindings stays false
     * until invalidateAll sets 1.
     */
    public long mDirtyFlags;

    static {
        // Slot numbers 1 to 6 for the six ids, with 0 kept for the root.
        sViewsWithIds.put(R.id.num, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.fl_empty, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.tv_mall, 6);
    }

    public EmptyListBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout dialog, ImageView close, MyRecyclerView list, TextView mall, TextView empty, TextView num) {
        super(bindingComponent, root, dialog, close, list, mall, empty, num);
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
            if (mDirtyFlags != 0)
                return true;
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
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
