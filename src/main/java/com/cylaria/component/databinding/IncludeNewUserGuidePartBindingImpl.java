/*
 * Concrete new-user guide binding that lists six ids for mapping while five views arrive through
 * the constructor. Its state is one dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class IncludeNewUserGuidePartBindingImpl extends IncludeNewUserGuidePartBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        // Slots are guideArrow 1, card 2, tipsTv 3, guideClose 4, icon 5 and bottomGuideArrow 6,
        // an order that differs from the constructor's parameters.
        sViewsWithIds.put(R.id.guideArrow, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.tipsTv, 3);
        sViewsWithIds.put(R.id.guideClose, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.bottomGuideArrow, 6);
    }

    /**
     * Views arrive in the order guideArrow, guideClose, uIcon, card, tipsTv and pass to the
     * superclass in that order; bottomGuideArrow has no parameter.
     */
    public IncludeNewUserGuidePartBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView guideArrow
            , ImageView guideClose, ImageView uIcon, ConstraintLayout card, TextView tipsTv) {
        super(bindingComponent, root, guideArrow, guideClose, uIcon, card, tipsTv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled only after the flag is set under the lock.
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
        // Accepts every variable without storing it.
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
}
