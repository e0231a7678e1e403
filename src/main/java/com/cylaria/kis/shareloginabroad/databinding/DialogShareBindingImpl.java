/*
 * Concrete binding for the share dialog with no binding variables; its only state is a dirty flag
 * read and written under the instance lock. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings returns true while it is set.
 */
package com.cylaria.kis.shareloginabroad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.shareloginabroad.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    /**
     * Maps the four container ids to slots 1 through 4.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_share_fb, 1);
        viewIdMap.put(R.id.cl_share_instagram, 2);
        viewIdMap.put(R.id.cl_share_twitter, 3);
        viewIdMap.put(R.id.cl_share_whatsapp, 4);
    }

    /**
     * Passes the four containers through in order; the superclass assigns them to fields by
     * position.
     */
    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View decorView, ConstraintLayout fb, ConstraintLayout messenger, ConstraintLayout wechatFrends, ConstraintLayout twitter) {
        super(bindingComponent, decorView, fb, messenger, wechatFrends, twitter);
    }

    @Override
    public final void executeBindings() {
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
            // The flag is raised before requestRebind so the requested pass has pending work to
            // find.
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
