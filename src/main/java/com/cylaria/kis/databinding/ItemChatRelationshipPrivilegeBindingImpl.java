/*
 * Looks up the views of a chat relationship-privilege item and hands them to the parent, which
 * stores each under two names. A four-entry id table drives a five-slot mapBindings pass, and the
 * constructor marks the binding dirty.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemChatRelationshipPrivilegeBindingImpl extends ItemChatRelationshipPrivilegeBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(R.id.title, 2);
        viewIndices.put(2131299210, 3);
        viewIndices.put(R.id.content, 4);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatRelationshipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are the root plus four ids, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private ItemChatRelationshipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 1 (R.id.time) becomes titleText and so title, slot 2 (R.id.title) becomes
        // contentText and content, slot 4 (R.id.content) becomes timeText and time, and slot 3
        // becomes the icon.
        this(root,
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                bindingComponent);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards already-found views without tagging the root or calling invalidateAll.
     */
    public ItemChatRelationshipPrivilegeBindingImpl(View view, ImageView iconImage, TextView titleText,
            TextView contentText, TextView timeText, DataBindingComponent component) {
        super(view, iconImage, titleText, contentText, timeText, component);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while the flag set by invalidateAll has not yet been cleared by
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
