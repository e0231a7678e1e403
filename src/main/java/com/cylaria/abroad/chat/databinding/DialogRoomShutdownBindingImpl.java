/*
 * Binds a dialog layout with a recommendation list and three image buttons to the base class, and
 * it carries no variables. The public constructor maps six slots, and the private constructor
 * forwards slots 4, 3, 1 and 2 in the base constructor's order. It then clears the
 * ConstraintLayout root's tag, registers the binding and marks it dirty. mDirtyFlags under the
 * instance lock is the only shared state, and executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogRoomShutdownBindingImpl extends DialogRoomShutdownBinding  {

    /**
     * Slots follow put order: recommend 1, share 2, keep 3, exit 4, navBottom 5. Slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommend, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.keep, 3);
        sViewsWithIds.put(R.id.exit, 4);
        sViewsWithIds.put(R.id.navBottom, 5);
    }

    public DialogRoomShutdownBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogRoomShutdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base order: exit is slot 4, keep slot 3, recommend slot 1 and share slot 2.
        super(bindingComponent, root, (PressedStateImageView) bindings[4]
            , (PressedStateImageView) bindings[3]
            , (MaxHeightRecyclerView) bindings[1]
            , (PressedStateImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the ConstraintLayout cast of slot 0, then stores this binding on the root.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1, so one pass is pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
