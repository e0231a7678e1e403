/*
 * Binds a two-slot layout, the root plus one TextView, to its base class, which keeps the TextView
 * as guideText. The public constructor looks the view up through sViewsWithIds. The private
 * constructor casts slot 1, clears the root tag, registers the binding on the root and leaves a
 * bind pending through invalidateAll. Later calls only set, clear or read mDirtyFlags under the
 * object's lock.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class IncludeUserChatFollowGuideBindingImpl extends IncludeUserChatFollowGuideBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public IncludeUserChatFollowGuideBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 for the root and 1 for the single id in the static block.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IncludeUserChatFollowGuideBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Slot 1 becomes guideText; it must be a TextView or the cast fails.
        super(
                bindingComponent,
                root,
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // view ids and their indexes in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131300022, 1);
    }
}
