/*
 * Binds the main activity layout's views to the fields of ActivityMainBinding and keeps the dirty
 * mask that the data binding runtime polls for pending work. A static table maps twelve view ids
 * to binding-array slots 1 to 12. The constructor takes every view already resolved and passes it
 * straight to the superclass. The layout declares no variables and registers no observables, so a
 * rebind does nothing but clear the mask.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.kis.main.appTheme.view.AppThemeIcon;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.kis.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Table from a view id to its slot in the binding array; the slots here run from 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(2131296589, 2);
        sViewsWithIds.put(2131298967, 3);
        sViewsWithIds.put(2131299146, 4);
        sViewsWithIds.put(2131297649, 5);
        sViewsWithIds.put(2131298857, 6);
        sViewsWithIds.put(2131298815, 7);
        sViewsWithIds.put(2131298833, 8);
        sViewsWithIds.put(2131299464, 9);
        sViewsWithIds.put(2131298646, 10);
        sViewsWithIds.put(2131299878, 11);
        sViewsWithIds.put(2131298905, 12);
    }

    /**
     * Receives each view as an argument rather than mapping it from the root, and the body only
     * forwards them, so it neither tags the root nor schedules a bind.
     */
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, LocalApngSvgaImageView apngImageView,
            FrameLayout container, AppThemeIcon firstIcon, SuperLikeLayout superLikeLayout, AppThemeIcon secondIcon,
            AppThemeIcon thirdIcon, AppThemeIcon fourthIcon, AnimView animView, AppThemeIcon fifthIcon,
            RoomKeepView roomKeepView, SVGAImageView svgaImageView) {
        super(bindingComponent, root, apngImageView, container, firstIcon, superLikeLayout, secondIcon, thirdIcon,
            fourthIcon, animView, fifthIcon, roomKeepView, svgaImageView);
    }

    /**
     * Replaces the mask with its single bit under the same lock that hasPendingBindings and
     * executeBindings use, then asks the runtime to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Answers from this binding's own mask alone because no included bindings exist to consult.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, any id is answered with true and the value is not stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No objects are observed, so every change notification is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask; with no expressions to evaluate, no view is touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Bitmask of pending work; any nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags;
}
