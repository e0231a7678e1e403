/*
 * Concrete binding for that pop-up layout. It has no variables and no observed fields, so its
 * rebind cycle only sets and clears one dirty flag under the object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public class DialogPopInfoBindingImpl extends DialogPopInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the two TextViews take slots, 1 and 2; rootLayout has no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.tv_content, 1);
        sViewsWithIds.put(R$id.tv_content_2, 2);
    }

    public DialogPopInfoBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            TextView tvContent, TextView tvContent2) {
        super(bindingComponent, root, rootLayout, tvContent, tvContent2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero flags make hasPendingBindings return true until executeBindings sets
                // them back to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings instead of running it
        // immediately.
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
        // Returning false means no field change reported here ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
