/*
 * Binds the icon-and-label row. mapBindings fills a three-slot array (root at 0, icon at 1, label
 * at 2), and the private constructor reorders its arguments into the view-first form the
 * superclass takes. The rest tracks one pending bit in mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemActivityTypeBindingImpl extends ItemActivityTypeBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298102, 1);
        sViewsWithIds.put(2131300772, 2);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemActivityTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The component moves from first to last position because ItemActivityTypeBinding takes the
     * root view first; swapping the arguments would not compile.
     */
    private ItemActivityTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                bindingComponent);
        // Clears the plain root tag after mapping, attaches this binding to the root, then
        // requests the first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemActivityTypeBindingImpl(View view, ImageView view1, TextView view2, DataBindingComponent component) {
        super(view, view1, view2, component);
    }

    @Override
    public final void invalidateAll() {
        // 0x1 marks a full rebind; executeBindings clears it without touching either view.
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

    // pending rebind bits: 0x1 for a full rebind
    public long mDirtyFlags;
}
