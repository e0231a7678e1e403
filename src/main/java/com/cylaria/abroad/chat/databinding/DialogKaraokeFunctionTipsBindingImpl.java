/*
 * Binds the function-tips dialog, which has no variables or observed fields. It passes its text
 * view and layout to the superclass in the order root, text, layout, component. A one-bit dirty
 * mask is set by invalidateAll and cleared by executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogKaraokeFunctionTipsBindingImpl extends DialogKaraokeFunctionTipsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cl_root takes slot 1 and tv takes slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    /**
     * No mapping or invalidateAll happens here, so mDirtyFlags starts at 0.
     */
    public DialogKaraokeFunctionTipsBindingImpl(View root, TextView tipText, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, tipText, rootLayout, bindingComponent);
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
            // Any non-zero mask, which is 0x1 after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing a value.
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
            // Only clears the mask, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

        // dirty flag
        public long mDirtyFlags;
    }
