/*
 * Binds the tag-select item layout, which has a background view and a tag text view and no
 * variables. The public constructor maps the root into three slots through the id table with no
 * includes, and the private one casts slots 1 and 2 and passes them up. The base stores
 * tagTextView again as titleText, so both fields name one view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemTagSelectBindingImpl extends ItemTagSelectBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The first id fills slot 1 (backgroundView) and the second fills slot 2 (tagTextView);
        // slot 0 is the root.
        sViewsWithIds.put(2131300729, 1);
        sViewsWithIds.put(2131297330, 2);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemTagSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTagSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root,
                (View) bindings[1],
                (TextView) bindings[2],
                bindingComponent);
        // The tag is cleared before setRootTag attaches this binding to the root, and
        // invalidateAll then schedules the first bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemTagSelectBindingImpl(View root, View backgroundView, TextView tagTextView,
            DataBindingComponent bindingComponent) {
        super(root, backgroundView, tagTextView, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The scheduled bind only resets this bit, since executeBindings writes nothing to the two
        // views.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
