/*
 * Concrete binding for the repayment-notice dialog that forwards cancel, check, iknowLayout,
 * content and title to DialogRepaymentNoticeBinding. It keeps one dirty flag under the instance
 * lock. invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogRepaymentNoticeBindingImpl extends DialogRepaymentNoticeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids get the fixed indices 1 to 6, filled once when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.ll_iknow, 3);
        sViewsWithIds.put(R.id.imgv_check, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    /**
     * Arguments go to the superclass by position, in an order unrelated to the index table.
     * cancel, content and title are all TextView, so a swap among them would still compile.
     */
    public DialogRepaymentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancel,
            CheckBox check, LinearLayout iknowLayout, TextView content, TextView title) {
        super(bindingComponent, root, cancel, check, iknowLayout, content, title);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
