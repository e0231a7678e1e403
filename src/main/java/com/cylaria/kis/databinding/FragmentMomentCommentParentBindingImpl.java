/*
 * Binds a layout with a constraint-layout root and one view pager and tracks a single dirty bit.
 * mapBindings fills a 2-slot array: the root and the pager found through the id table. The
 * constructor clears the root's tag, stores the binding on the root and schedules a bind, and
 * executeBindings only clears the flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchRtlViewPager;

public class FragmentMomentCommentParentBindingImpl extends FragmentMomentCommentParentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with this id fills slot 1, which is cast to NoTouchRtlViewPager.
        sViewsWithIds.put(2131301018, 1);
    }

    public FragmentMomentCommentParentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots; if the id is absent, slot 1 and viewPager stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMomentCommentParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (NoTouchRtlViewPager) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind once the field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
