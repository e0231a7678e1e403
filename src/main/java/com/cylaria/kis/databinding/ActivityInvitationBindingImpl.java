/*
 * Concrete binding for the invitation layout. It records the slot of each of twelve id-tagged
 * views and receives eight views in its constructor. Because there are no variables or observed
 * fields, mDirtyFlags carries one bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. Each access takes this object's
 * lock, so the check and the clear do not interleave with an invalidate from another thread.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take indices 1 to 12 after the root at 0; the constructor receives only eight
        // of these views. Those that InvitationActivity and its answer (DetailResponseHandler) read
        // by name are found by those names' ids (btn_back, imgv_avatar, layout_action_first,
        // layout_action_second, invite_income_text, valid_time_text, invite_reward_text, nickname_text).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylaria.kis.R.id.btn_back, 1);
        sViewsWithIds.put(2131296873, 2);
        sViewsWithIds.put(2131300306, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.invite_income_text, 4);
        sViewsWithIds.put(2131300319, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.nickname_text, 6);
        sViewsWithIds.put(com.cylaria.kis.R.id.imgv_avatar, 7);
        sViewsWithIds.put(com.cylaria.kis.R.id.invite_reward_text, 8);
        sViewsWithIds.put(com.cylaria.kis.R.id.layout_action_first, 9);
        sViewsWithIds.put(2131300294, 10);
        sViewsWithIds.put(com.cylaria.kis.R.id.valid_time_text, 11);
        sViewsWithIds.put(com.cylaria.kis.R.id.layout_action_second, 12);
    }

    public long mDirtyFlags;

    /**
     * Takes eight views: two ConstraintLayouts, a RoundCornerImageView, a PressedStateImageView
     * and four TextViews, passed to the base class in this order. The remaining captured slots
     * have no field.
     */
    public ActivityInvitationBindingImpl(DataBindingComponent component, View root, ConstraintLayout constraintLayout,
            ConstraintLayout secondConstraintLayout, RoundCornerImageView roundCornerImageView,
            PressedStateImageView imageView, TextView textView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView) {
        super(component, root, constraintLayout, secondConstraintLayout, roundCornerImageView, imageView, textView,
                secondTextView, thirdTextView, fourthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it marks that a full rebind is pending.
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
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so a rebind only follows
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole rebind; no view content is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
