/*
 * Concrete binding for the logout notice dialog, which has no variables, so rebinding reduces to
 * one dirty flag guarded by the instance lock. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cylaria.kis.shareloginabroad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.shareloginabroad.R;

public class DialogLogoutNoticeBindingImpl extends DialogLogoutNoticeBinding {

    /**
     * Ties the four dialog view ids to slots 1 through 4.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cancel, 1);
        viewIdMap.put(R.id.tv_register_tips, 2);
        viewIdMap.put(R.id.tv_abandon, 3);
        viewIdMap.put(R.id.tv_login_other, 4);
    }

    /**
     * The views pass unchanged to the abstract binding, which assigns them to fields by position.
     */
    public DialogLogoutNoticeBindingImpl(DataBindingComponent bindingComponent, View decorView, PressedStateImageView cancel, TextView tipsDes, TextView confirm, TextView resetPassword) {
        super(bindingComponent, decorView, cancel, tipsDes, confirm, resetPassword);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag first means the requested pass sees pending work.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localBindingFieldId, Object object, int val) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
