/*
 * Binds a layout with one ImageView, one TextView and no data variables. The two-argument
 * constructor maps three slots and passes slot 1 as statusImage and slot 2 as statusText to the
 * parent, whose parameters put root first and bindingComponent last. It then clears the root tag,
 * attaches the binding and calls invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemStaffReportBindingImpl extends ItemStaffReportBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298299, 1);
        sViewsWithIds.put(2131300778, 2);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemStaffReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemStaffReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                bindingComponent);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called directly, this maps nothing and leaves mDirtyFlags at 0, so hasPendingBindings
     * returns false until invalidateAll runs.
     */
    public ItemStaffReportBindingImpl(View root, ImageView statusImage, TextView statusText, DataBindingComponent bindingComponent) {
        super(root, statusImage, statusText, bindingComponent);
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
            // Only the flags are reset; neither view is written, so the views keep whatever the
            // caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
