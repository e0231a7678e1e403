/*
 * Binding for the DialogMedalDetail layout, which passes a content container, a medal group, close
 * and share buttons, light, medal, background, shade and tag images, a name text and an RTL view
 * pager to its base class. Nothing is bound to them. A one-bit dirty mask is set by invalidateAll,
 * cleared by executeBindings and reported by hasPendingBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.widget.viewpager.RtlViewPager;

public class DialogMedalDetailBindingImpl extends DialogMedalDetailBinding {
    /**
     * Thirteen view ids in slots 1 to 13, with slot 0 kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296774, 1);
        sViewsWithIds.put(2131301018, 2);
        sViewsWithIds.put(2131298111, 3);
        sViewsWithIds.put(2131298112, 4);
        sViewsWithIds.put(2131298113, 5);
        sViewsWithIds.put(2131298175, 6);
        sViewsWithIds.put(2131298144, 7);
        sViewsWithIds.put(2131298176, 8);
        sViewsWithIds.put(2131298145, 9);
        sViewsWithIds.put(2131298177, 10);
        sViewsWithIds.put(2131297743, 11);
        sViewsWithIds.put(2131300820, 12);
        sViewsWithIds.put(2131298000, 13);
    }

    /**
     * The eleven views are forwarded in the same order as the base constructor's parameters.
     */
    public DialogMedalDetailBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout containerContent, Group groupMedal, ImageView ivBtnClose, ImageView ivBtnShare, ImageView ivLight, ImageView ivMedal, ImageView ivMedalBg, ImageView ivMedalShade, ImageView ivTag, TextView tvMedalName, RtlViewPager viewPager2) {
        super(bindingComponent, root, containerContent, groupMedal, ivBtnClose, ivBtnShare, ivLight, ivMedal, ivMedalBg, ivMedalShade, ivTag, tvMedalName, viewPager2);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is all this pass does, because no view takes a bound value.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock makes a flag set by invalidateAll on another thread visible here.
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
                dirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it, so several invalidations before it runs
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every local field id, because no observable is registered.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
