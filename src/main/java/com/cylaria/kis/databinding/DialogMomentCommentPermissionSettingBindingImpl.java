/*
 * Builds the comment permission setting binding from an inflated root. mapBindings collects the
 * views listed in sViewsWithIds into a six-slot array, and the private constructor casts three of
 * the slots into the base class's divider, icon and list fields, attaches the binding to the root
 * and requests a first bind. After that, only a one-bit dirty mask is kept: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogMomentCommentPermissionSettingBindingImpl extends DialogMomentCommentPermissionSettingBinding {
    /**
     * Slots 1 to 5. With the root in slot 0, this fills exactly the six slots requested from
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131299104, 1);
        sViewsWithIds.put(2131296982, 2);
        sViewsWithIds.put(2131298316, 3);
        sViewsWithIds.put(2131300744, 4);
        sViewsWithIds.put(2131299510, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public DialogMomentCommentPermissionSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 must stay one above the largest slot in sViewsWithIds, or mapBindings has no room
        // for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogMomentCommentPermissionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the divider, slot 3 the icon and slot 2 the permission list. Slots 4 and
        // 5 are mapped but not passed on. A view of another type in any of these slots makes the
        // cast throw.
        this(root,
                (View) bindings[1],
                (ImageView) bindings[3],
                bindingComponent,
                (RecyclerView) bindings[2]);
        // Clears the root's plain tag, then setRootTag ties this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings once construction is
        // done.
        invalidateAll();
    }

    /**
     * Takes ready-made views directly and skips mapBindings, root tagging and the first
     * invalidateAll.
     */
    public DialogMomentCommentPermissionSettingBindingImpl(View root, View divider, ImageView icon, DataBindingComponent bindingComponent, RecyclerView permissionList) {
        super(root, divider, icon, bindingComponent, permissionList);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view takes a bound value, so clearing the mask is the whole pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Requests the rebind only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned for every id.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
