/*
 * Concrete binding that forwards an ImageView and two TextViews to the parent and tracks one dirty
 * bit. invalidateAll sets the bit to 1 and requests a rebind, and executeBindings puts it back to
 * 0 without updating any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogShowLevelDetailBindingImpl extends DialogShowLevelDetailBinding  {

    /**
     * Gives the three view ids slots 1 to 3; slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.imgv_content, 1);
        sViewsWithIds.put(R$id.tv_des, 2);
        sViewsWithIds.put(R$id.tv_got_it, 3);
    }

    public long mDirtyFlags;

    public DialogShowLevelDetailBindingImpl(View root, ImageView imgvContent, TextView tvDes,
                                            TextView tvGotIt, DataBindingComponent bindingComponent) {
        super(root, imgvContent, tvDes, tvGotIt, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

    /**
     * Returns true for any variableId and keeps no reference to the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false, so no field change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
