/*
 * Wraps the three-view base binding without binding data. Views go through to the base and six ids
 * get numbers. One dirty bit is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, all under the object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogInputInviteCodeBindingImpl extends DialogInputInviteCodeBinding  {

    /**
     * Numbers follow insertion order, not the constructor's order: et_code is 1 although its view
     * is the second argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 1);
        sViewsWithIds.put(R.id.titleInvite, 2);
        sViewsWithIds.put(R.id.inviteTips, 3);
        sViewsWithIds.put(R.id.tv_error_tip, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    public DialogInputInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleInviteView,
            EditText codeEditText, TextView inviteTipsView) {
        super(bindingComponent, root, titleInviteView, codeEditText, inviteTipsView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The flag is set before the rebind request, so hasPendingBindings stays true until
     * executeBindings runs.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
