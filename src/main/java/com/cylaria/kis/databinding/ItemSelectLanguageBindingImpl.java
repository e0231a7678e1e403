/*
 * Binds a language list row. The public constructor looks up the top view and three child views by
 * id into a four-slot array. The private one passes the views to the parent in its icon,
 * indicator, name order, then clears slot 0's tag, attaches to the root and requests a first pass.
 * A pass only resets the dirty flag, because no variables are bound.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectLanguageBindingImpl extends ItemSelectLanguageBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300527, 1);
        sViewsWithIds.put(2131298299, 2);
        sViewsWithIds.put(2131298656, 3);
    }

    public ItemSelectLanguageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the top view at 0 plus the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order: the icon is slot 2, the indicator slot 3 and the name
        // slot 1, matching the parent's (icon, indicator, name) parameters.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
