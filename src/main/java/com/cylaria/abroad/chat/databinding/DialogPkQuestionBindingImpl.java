/*
 * Binding that receives eleven views from the caller (a panel ConstraintLayout, a close button,
 * four plain Views and five text views) and forwards them unchanged. It holds only a dirty flag,
 * which starts at 0, is set by invalidateAll together with a rebind request, and is cleared by
 * executeBindings, since no variables or expressions exist.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogPkQuestionBindingImpl extends DialogPkQuestionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_panel, 1);
        sViewsWithIds.put(R.id.imgv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_weapons_des, 4);
        sViewsWithIds.put(R.id.cl_tab, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.line4, 9);
        sViewsWithIds.put(R.id.tv_level_1, 10);
        sViewsWithIds.put(R.id.tv_level_2, 11);
        sViewsWithIds.put(R.id.tv_level_3, 12);
        sViewsWithIds.put(R.id.tv_level_4, 13);
        sViewsWithIds.put(R.id.tv_des_1, 14);
        sViewsWithIds.put(R.id.tv_des_2, 15);
        sViewsWithIds.put(R.id.tv_des_3, 16);
    }

    public DialogPkQuestionBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clPanel,
            PressedStateImageView imgvClose, View line1, View line2, View line3, View line4, TextView tvTitle,
            TextView tvWeaponsDes, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3) {
        // Views are not looked up by id here, so each argument must already be the matching view
        // from the inflated layout, passed in the base constructor's order.
        super(bindingComponent, root, clPanel, imgvClose, line1, line2, line3, line4, tvTitle, tvWeaponsDes, tvLevel1,
                tvLevel2, tvLevel3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero flags make hasPendingBindings true until executeBindings resets them.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and ignored, because the layout declares none.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, field changes never request a rebind.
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
