/*
 * Builds the view holder for a right-side agent invite result row. Views come from mapBindings
 * over the root, and the private constructor casts them and passes them to the base class. It then
 * clears and resets the root tag and asks for a first rebind. mDirtyFlags, guarded by the instance
 * lock, is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * zeroes it. No variable or observable field is wired in.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightAgentInviteResultBindingImpl extends com.cylaria.kis.databinding.ItemChatRightAgentInviteResultBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 are assigned here, and slot 0 belongs to the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299210, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(2131299837, 6);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatRightAgentInviteResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 7 covers the root slot plus the six ids above. It must grow with every added
        // put.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemChatRightAgentInviteResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the public constructor's parameters rather than slot order. For
        // example, rival takes slot 2, topMessage slot 1 and underRival slot 3, so moving a put
        // would hand a view to the wrong field or break a cast.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[2],
                (TextView) bindings[1],
                (RoundCornerImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        // The root tag is cleared before setRootTag attaches this binding to the root view.
        // invalidateAll then schedules the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatRightAgentInviteResultBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView rival, TextView topMessage, RoundCornerImageView underRival, TextView bottomMessage, TextView contentTextView, TextView titleTextView) {
        super(bindingComponent, root, rival, topMessage, underRival, bottomMessage, contentTextView, titleTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 under the lock, so a concurrent hasPendingBindings sees
                // a consistent value.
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
        // Accepts every variable id by returning true without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags only, and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
