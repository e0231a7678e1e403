/*
 * Concrete data binding for a login layout that has no binding variables, so its rebind cycle
 * tracks only one dirty flag. invalidateAll marks the flag and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. Every read and write of the flag takes the
 * instance lock.
 */
package com.cylaria.kis.sharelogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.sharelogin.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Links each layout view id to a slot index from 1 to 10.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.back, 1);
        viewIdMap.put(R.id.et_number, 2);
        viewIdMap.put(R.id.et_code, 3);
        viewIdMap.put(R.id.tv_get_code, 4);
        viewIdMap.put(R.id.tv_tip, 5);
        viewIdMap.put(R.id.tv_confirm, 6);
        viewIdMap.put(R.id.tv_protocol_des, 7);
        viewIdMap.put(R.id.tv_protocol, 8);
        viewIdMap.put(R.id.imgv_login_wechat, 9);
        viewIdMap.put(R.id.imgv_login_qq, 10);
    }

    public ActivityLoginBindingImpl(View decorView, ImageView back, TextView confirm, DataBindingComponent bindingComponent) {
        super(decorView, back, confirm, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so a rebind only clears the flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 1 is the only value written.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localBindingFieldId, Object object, int val) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
