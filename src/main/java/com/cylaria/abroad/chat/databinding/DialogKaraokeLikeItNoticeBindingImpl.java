/*
 * Binds the like-it notice dialog, which has no variables or observed fields. The constructor
 * forwards its four views to the superclass. The rest of the class keeps a one-bit dirty mask that
 * invalidateAll sets and executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogKaraokeLikeItNoticeBindingImpl extends DialogKaraokeLikeItNoticeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5, but the constructor takes four views. v_outside at slot 1
        // has no parameter of that name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.imgv_icon, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.navBottom, 5);
    }

    /**
     * Nothing is mapped or invalidated here, so mDirtyFlags starts at 0.
     */
    public DialogKaraokeLikeItNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout contentLayout, View iconView, TextView tipText, View navBottom) {
        super(bindingComponent, root, contentLayout, iconView, tipText, navBottom);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the whole mask with its only used bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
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
            // Executing only resets the mask, because no expressions exist.
            mDirtyFlags = 0;
        }
    }

        // dirty flag
        public long mDirtyFlags;
    }
