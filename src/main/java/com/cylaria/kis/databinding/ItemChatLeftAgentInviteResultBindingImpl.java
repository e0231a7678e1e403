/*
 * Binds the views of the chat row for an agent invite result. It follows the same path as the
 * other row bindings: id table, slot array, typed base fields, and one dirty flag. The layout has
 * six ids besides the root. No data is ever pushed to those views, because a binding pass only
 * resets the flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftAgentInviteResultBindingImpl extends ItemChatLeftAgentInviteResultBinding  {

    /**
     * Six ids mapped to slots 1 to 6; slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299210, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(2131299837, 6);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemChatLeftAgentInviteResultBindingImpl(View root, DataBindingComponent component) {
        // 7 slots: 6 ids plus the root. The count must be at least one more than the highest slot
        // in the table, or mapBindings would have no room for slot 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ItemChatLeftAgentInviteResultBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters; a view whose class differs
        // from its cast throws on construction.
        super(component, root, (RoundCornerImageView) bindings[2], (TextView) bindings[5],
                (RoundCornerImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the root's tag first, then records this binding on the root and marks it dirty.
        setRootTag(root);
        invalidateAll();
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
        // Reads the flag under the lock that invalidateAll and executeBindings also hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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

    /**
     * Resets the dirty flag and nothing else; no view receives a value.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
