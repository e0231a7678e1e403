/*
 * Gives the chat invite row its binding behaviour on top of the base class, which holds the three
 * views. Unlike the other rows in this package, there is no constructor that maps a layout. The
 * caller passes in the views directly, and the root is neither tagged nor invalidated. The only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftInviteBindingImpl extends ItemChatLeftInviteBinding  {

    /**
     * Maps three ids to slots 1 to 3; no method of this class reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * Only forwards the three views. mDirtyFlags keeps its default of 0, so hasPendingBindings is
     * false until invalidateAll is called.
     */
    public ItemChatLeftInviteBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatarImage, EmojiFontTextView contentText, TextView timeText) {
        super(bindingComponent, root, avatarImage, contentText, timeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The first call to this is what makes hasPendingBindings return true for an
                // instance of this class.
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

    /**
     * Accepts any id by returning true; nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Puts the flag back to 0 without touching any of the three views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
