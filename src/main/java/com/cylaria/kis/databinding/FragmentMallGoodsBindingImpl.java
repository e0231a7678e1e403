/*
 * Concrete binding that maps its layout's views from the root: mapBindings fills a five-slot array
 * from the id table, three of the views go to FragmentMallGoodsBinding, and the root's tag is
 * cleared before this binding tags it and invalidates. The dirty flag then follows the usual cycle
 * of 1 after invalidateAll and 0 after executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMallGoodsBindingImpl extends FragmentMallGoodsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299356, 1);
        sViewsWithIds.put(2131298718, 2);
        sViewsWithIds.put(2131298481, 3);
        sViewsWithIds.put(2131300477, 4);
    }
    /**
     * Starts at -1, all bits set, but invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentMallGoodsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the container, slot 1 the goods list and slot 4 the title, matching the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        ImageView titlesImage = (ImageView) bindings[3];
        // index 0 is the root layout
        ((FrameLayout) bindings[0]).setTag(null);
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
}
