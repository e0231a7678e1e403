/*
 * Concrete binding that passes fifteen views to DialogGameCenterMissionBinding and binds no data
 * to them. The views range from image and text views to a RecyclerView, two SVGAImageViews, a
 * RecycleSupportOrNotMirrorSVGAImageView and a RoundCornerTextView. Its only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it. Both the writes and the read happen inside synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.google.android.material.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogGameCenterMissionBindingImpl extends DialogGameCenterMissionBinding {

    /**
     * Sixteen entries, fifteen literal ids plus R.id.container at index 14, each mapped to indices
     * 1 through 16 in the order written. SparseIntArray.put replaces the value when a key repeats,
     * so adding an entry with an existing key would change that key's index rather than add a new
     * one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297042, 1);
        sViewsWithIds.put(2131299356, 2);
        sViewsWithIds.put(2131299427, 3);
        sViewsWithIds.put(2131299422, 4);
        sViewsWithIds.put(2131299426, 5);
        sViewsWithIds.put(2131299430, 6);
        sViewsWithIds.put(2131296449, 7);
        sViewsWithIds.put(2131299429, 8);
        sViewsWithIds.put(2131299425, 9);
        sViewsWithIds.put(2131300234, 10);
        sViewsWithIds.put(2131299423, 11);
        sViewsWithIds.put(2131299421, 12);
        sViewsWithIds.put(2131299424, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(2131298718, 15);
        sViewsWithIds.put(2131298966, 16);
    }

    /**
     * Takes the root plus fifteen views and passes them unchanged, in the same order, to the base
     * constructor. The order must match the base parameter list, because several neighbouring
     * parameters share a type and a swap would still compile.
     */
    public DialogGameCenterMissionBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
            ImageView firstImageView, FrameLayout firstFrameLayout, ImageView secondImageView,
            RecyclerView recyclerView, TextView firstTextView, ConstraintLayout constraintLayout,
            TextView secondTextView, SVGAImageView firstSvgaView, RecycleSupportOrNotMirrorSVGAImageView mirrorSvgaView,
            SVGAImageView secondSvgaView, FrameLayout secondFrameLayout, RoundCornerTextView roundCornerTextView,
            ImageView thirdImageView, TextView thirdTextView) {
        super(bindingComponent, root, firstView, firstImageView, firstFrameLayout, secondImageView, recyclerView,
                firstTextView, constraintLayout, secondTextView, firstSvgaView, mirrorSvgaView, secondSvgaView,
                secondFrameLayout, roundCornerTextView, thirdImageView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so that hasPendingBindings already reports
                // true once the rebind is requested.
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
        // No variables exist in this binding, yet every id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
