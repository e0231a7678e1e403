/*
 * Builds the view holder for a right-side agent invite chat row. The public constructor runs the
 * root view through mapBindings with sViewsWithIds. The private constructor casts each filled slot
 * to its view type and hands the views to the base class, then tags the root and asks for a
 * rebind. All dirty state is one long, mDirtyFlags, read and written under the instance lock:
 * invalidateAll sets it, executeBindings clears it, and no variable or observable field ever
 * changes it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightAgentInviteBindingImpl extends com.cylaria.kis.databinding.ItemChatRightAgentInviteBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put maps a view id to its slot in the bindings array, using slots 1 to 5, while
        // slot 0 is kept for the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299210, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatRightAgentInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array length, the root slot plus the five ids above. Adding an id means
        // raising this count, or the new slot has no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemChatRightAgentInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the public constructor's parameter order, not slot order. Each cast
        // must match the real view class in the layout, or construction throws ClassCastException.
        this(root,
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                bindingComponent,
                (RoundCornerImageView) bindings[2],
                (RoundCornerImageView) bindings[3]);
        // Clears the root tag that mapBindings reads, then setRootTag stores this binding on the
        // root so it can be found from the view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatRightAgentInviteBindingImpl(View root, TextView contentTextView, TextView titleTextView, TextView timeTextView, DataBindingComponent bindingComponent, RoundCornerImageView headIcon, RoundCornerImageView frameIcon) {
        super(root, contentTextView, titleTextView, timeTextView, bindingComponent, headIcon, frameIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and any nonzero value makes hasPendingBindings
                // return true.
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
        // Returns true for any id and stores nothing.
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
            // Only clears the flags and writes no view, so a rebind pass changes nothing on
            // screen.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
