/*
 * Binds a layout of three texts. mapBindings fills a four-slot array, and the private constructor
 * passes the three texts to ThreeTextBinding2, attaches this binding to the root and invalidates
 * it. After that, one dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it, with no variables to bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class MomentsSettingsBinding extends ThreeTextBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at start, so the binding is pending before the constructor's invalidateAll
     * sets it to exactly 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.moments, 1);
        sViewsWithIds.put(R.id.issues, 2);
        sViewsWithIds.put(R.id.mute, 3);
    }

    public MomentsSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MomentsSettingsBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Passes issues (slot 2), moments (slot 1) and mute (slot 3) in that order, not in id
        // order; each cast fails if the view type at an id changes.
        super( bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


}
