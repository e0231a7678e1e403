/*
 * Binds a range slider layout that has no variables. executeBindings only clears the dirty flag,
 * and invalidateAll sets it to 1 and requests a rebind. The constructor forwards the root and two
 * views to the superclass and leaves mDirtyFlags at 0, so hasPendingBindings reports false until
 * invalidateAll is called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.DividerBinding;

import com.cylaria.kis.R;

public final class RangeSliderBinding extends DividerBinding {

    /**
     * Maps eleven view ids to slots 1 through 11, leaving slot 0 for the root as the other
     * bindings here do.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.rangeBg, 1);
        viewsWithIds.put(R.id.start, 2);
        viewsWithIds.put(R.id.to, 3);
        viewsWithIds.put(R.id.end, 4);
        viewsWithIds.put(R.id.longLine, 5);
        viewsWithIds.put(R.id.magicLine, 6);
        viewsWithIds.put(R.id.circle, 7);
        viewsWithIds.put(R.id.container, 8);
        viewsWithIds.put(R.id.items, 9);
        viewsWithIds.put(R.id.content, 10);
        viewsWithIds.put(R.id.flag, 11);
    }

    public RangeSliderBinding(DataBindingComponent bindingComponent, View view, View rootView, View view2) {
        super(bindingComponent, view, rootView, view2);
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

    /**
     * Returns false for every input, so no field change ever sets a dirty bit in this binding.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
