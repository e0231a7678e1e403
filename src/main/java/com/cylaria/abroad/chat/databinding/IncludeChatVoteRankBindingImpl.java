/*
 * Concrete binding for the vote rank row, with four id'd views in slots 1 to 4 and no variables.
 * Its state is one dirty flag guarded by the object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public class IncludeChatVoteRankBindingImpl extends IncludeChatVoteRankBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.tv_top, 1);
        sViewsWithIds.put(R$id.tv_nickname, 2);
        sViewsWithIds.put(R$id.imgv_ticket, 3);
        sViewsWithIds.put(R$id.tv_ticket, 4);
    }

    /**
     * The three text views go to the superclass in nickname, ticket, top order, not in the slot
     * order top, nickname, ticket.
     */
    public IncludeChatVoteRankBindingImpl(DataBindingComponent bindingComponent, View root, TextView nicknameText,
            TextView ticketText, TextView topText) {
        super(bindingComponent, root, nicknameText, ticketText, topText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Flag 1 marks everything stale before the rebind request.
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
        // Always returns true and stores nothing.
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
            // With nothing to evaluate, a rebind is just this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
