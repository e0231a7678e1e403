/*
 * Binds a layout with a content TextView, a PressedStateMirrorImageView and no data variables. The
 * two-argument constructor maps three slots and passes them to the parent, whose parameters start
 * with root rather than the binding component. The parent reorders them for its own super call.
 * Then the root tag is cleared, the binding is attached and a first pass is requested.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.facebook.R;

public class ItemStaffReplyBindingImpl extends ItemStaffReplyBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is keyed by the imported R.id.content, so whatever view carries that id becomes
        // contentText.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131299657, 2);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemStaffReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemStaffReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent's parameter list, which puts root first and
        // bindingComponent third.
        this(root,
                (TextView) bindings[1],
                bindingComponent,
                (PressedStateMirrorImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemStaffReplyBindingImpl(View root, TextView contentText, DataBindingComponent bindingComponent,
            PressedStateMirrorImageView actionImage) {
        super(root, contentText, bindingComponent, actionImage);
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
            // Only the flags are reset; neither view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
