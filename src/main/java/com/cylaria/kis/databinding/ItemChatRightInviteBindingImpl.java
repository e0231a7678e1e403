/*
 * Builds the view holder for a right-side invite row. The public constructor gathers four slots
 * from the root with mapBindings. The private constructor casts three of them and passes them to
 * the base class, which stores each under two field names. It then sets the root tag to this
 * binding and queues a rebind. mDirtyFlags is set by invalidateAll and cleared by executeBindings
 * under the instance lock, and no variable or observable field affects it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightInviteBindingImpl extends com.cylaria.kis.databinding.ItemChatRightInviteBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 come from these ids, and slot 0 holds the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatRightInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root slot plus three ids, and adding a put requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemChatRightInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cover comes from slot 2, content from slot 3 as an EmojiFontTextView and title from slot
        // 1. In the base class, title becomes both textView and time.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[2],
                (EmojiFontTextView) bindings[3],
                (TextView) bindings[1]);
        // Clears the tag mapBindings read, attaches this binding to the root, and flags the first
        // rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatRightInviteBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView cover, EmojiFontTextView content, TextView title) {
        super(bindingComponent, root, cover, content, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, 0x1, under the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending simply means the flags are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observed field, so the answer is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags, and no view is written.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
