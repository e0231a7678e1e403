/*
 * Supplies the change-nickname dialog binding with views from the caller (confirm text, nickname
 * input, hint, counter and title) and runs the same dirty-flag cycle as the other dialog bindings.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogChangeNicknameBindingImpl extends DialogChangeNicknameBinding {

    /**
     * Six IDs take slots 1 to 6; cancel (slot 5) is the only one without a matching constructor
     * parameter.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.et_input_nickname, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    /**
     * Arguments keep the parent's order, with confirm first and title last, not the table's order,
     * where title is slot 1 and confirm is slot 6.
     */
    public DialogChangeNicknameBindingImpl(DataBindingComponent bindingComponent, View root, TextView confirmText,
            EditText nicknameInput, TextView hintText, TextView numText, TextView titleText) {
        super(bindingComponent, root, confirmText, nicknameInput, hintText, numText, titleText);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Leaves every view as it is; only the flag returns to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
