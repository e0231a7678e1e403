/*
 * Binds a goods item layout of twenty-two views: groups, a gradient view, image views, an
 * animation image view, containers and text views, all handed to the superclass in one constructor
 * call. There are no bound variables. One dirty bit under the instance lock records whether a
 * rebind is pending: invalidateAll sets it and schedules the pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twenty-one ids map to indexes 1 to 21 and each id appears once. Several of these ids
        // also appear in other item maps, each of which belongs to its own layout.
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131298057, 2);
        sViewsWithIds.put(2131298088, 3);
        sViewsWithIds.put(2131298701, 4);
        sViewsWithIds.put(2131298205, 5);
        sViewsWithIds.put(2131297590, 6);
        sViewsWithIds.put(2131298384, 7);
        sViewsWithIds.put(2131300777, 8);
        sViewsWithIds.put(2131298356, 9);
        sViewsWithIds.put(2131300234, 10);
        sViewsWithIds.put(2131300527, 11);
        sViewsWithIds.put(2131298086, 12);
        sViewsWithIds.put(2131300307, 13);
        sViewsWithIds.put(2131300583, 14);
        sViewsWithIds.put(2131300220, 15);
        sViewsWithIds.put(2131296721, 16);
        sViewsWithIds.put(2131300375, 17);
        sViewsWithIds.put(2131300358, 18);
        sViewsWithIds.put(2131298501, 19);
        sViewsWithIds.put(2131299235, 20);
        sViewsWithIds.put(2131296547, 21);
    }

    /**
     * The parameter list repeats types: six ImageViews, three RoundCornerTextViews, five TextViews
     * and two Groups. Callers must keep this exact order, because a swap of same-typed views
     * compiles and binds the wrong one.
     */
    public ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Group group1,
            GradientCornerView gradientCornerView, ImageView imageView1, FrameLayout frameLayout,
            ImageView imageView2, ImageView imageView3, RecycleSupportOrNotMirrorSVGAImageView svgaImageView,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout,
            View view, LinearLayout linearLayout, Group group2, RoundCornerTextView roundCornerTextView1,
            TextView textView1, TextView textView2, RoundCornerTextView roundCornerTextView2,
            RoundCornerTextView roundCornerTextView3, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, group1, gradientCornerView, imageView1, frameLayout, imageView2, imageView3,
                svgaImageView, imageView4, imageView5, imageView6, constraintLayout, view, linearLayout, group2,
                roundCornerTextView1, textView1, textView2, roundCornerTextView2, roundCornerTextView3, textView3,
                textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // This runs outside the synchronized block, so scheduling happens without holding the
        // monitor.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Because the result is true for any id and nothing is stored, setting a variable has no
        // effect on the views.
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
