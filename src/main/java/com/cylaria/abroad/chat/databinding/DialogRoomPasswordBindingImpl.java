/*
 * Binds a password dialog layout, passing the error text view and the password input to the base
 * class, and it carries no variables. The public constructor maps five slots, and the private
 * constructor forwards slots 4 and 2 with the root and the component. It then clears the
 * ConstraintLayout root's tag, registers the binding and marks it dirty. mDirtyFlags under the
 * instance lock is the shared state, and executeBindings only resets it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.CreateRoomPwdEditText;

public class DialogRoomPasswordBindingImpl extends DialogRoomPasswordBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 1);
        // Slot 2 becomes both the password and the passwordEdit field of the base class.
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        // Slot 4 becomes the error field.
        sViewsWithIds.put(R.id.error, 4);
    }

    public DialogRoomPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRoomPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base constructor's order of root, error (slot 4), component, password (slot
        // 2). The error view must be a TextView and the password view a CreateRoomPwdEditText.
        super(root, (TextView) bindings[4]
            , bindingComponent, (CreateRoomPwdEditText) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 must be a ConstraintLayout. Its tag is cleared after mapping, and this binding is
        // then stored on the root.
        setRootTag(root);
        // Sets the flag from all ones to 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later.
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
        // Accepts every id and ignores the value, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
