/*
 * Binds a layout with five id-tagged children and no data variables. The two-argument constructor
 * maps the tree into six slots. Only slots 2 and 3 are cast to TextView and passed up as firstText
 * and secondText; the other slots are not passed on. The parent in turn hands both views to
 * DualTextBinding.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemSilverExchangeBindingImpl extends ItemSilverExchangeBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298319, 1);
        sViewsWithIds.put(2131300689, 2);
        sViewsWithIds.put(2131300397, 3);
        sViewsWithIds.put(2131298102, 4);
        sViewsWithIds.put(2131300394, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemSilverExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at 0 and the ids at 1 to 5, so slots 2 and 3 exist to be read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemSilverExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Clears the root's tag. Then setRootTag attaches this binding to root, and invalidateAll
        // sets mDirtyFlags to 1 and asks for a pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemSilverExchangeBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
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
    public long mDirtyFlags;
}
