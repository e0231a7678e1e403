/*
 * Connects a layout holding two image views to ItemAnchorProfileSupportBinding. The public
 * constructor has mapBindings collect the root's views into a three-slot array. The private one
 * casts slot 2 to ImageView and slot 1 to RoundCornerImageView and passes them up, then clears the
 * root's plain tag, stores this binding on the root and marks it dirty. mDirtyFlags is the only
 * state: invalidateAll sets it to 1 and asks for a rebind, executeBindings puts it back to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemAnchorProfileSupportBindingImpl extends ItemAnchorProfileSupportBinding {

    /**
     * Keys are view ids and values are the array index mapBindings fills; with three slots, only
     * indexes 1 and 2 come from this map, so the second id lands in slot 2 and becomes the
     * imageView argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131297261, 2);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemAnchorProfileSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAnchorProfileSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root,
                (ImageView) bindings[2],
                bindingComponent,
                (RoundCornerImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemAnchorProfileSupportBindingImpl(View root, ImageView imageView, DataBindingComponent bindingComponent, RoundCornerImageView avatarImage) {
        super(root, imageView, bindingComponent, avatarImage);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
