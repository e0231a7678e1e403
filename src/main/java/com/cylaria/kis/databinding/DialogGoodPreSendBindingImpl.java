/*
 * Concrete binding that forwards thirteen views to DialogGoodPreSendBinding without binding any
 * data to them, including a RoundCornerImageView, a RainbowTextView, a
 * RecycleSupportOrNotMirrorSVGAImageView and a plain View. Its single piece of state, mDirtyFlags,
 * is set to 1 by invalidateAll, reported by hasPendingBindings and cleared by executeBindings,
 * with every access inside synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogGoodPreSendBindingImpl extends DialogGoodPreSendBinding {

    /**
     * Fourteen literal ids mapped to indices 1 through 14 in the order they are put.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131300744, 1);
        sViewsWithIds.put(2131297042, 2);
        sViewsWithIds.put(2131300544, 3);
        sViewsWithIds.put(2131300815, 4);
        sViewsWithIds.put(2131298088, 5);
        sViewsWithIds.put(2131300918, 6);
        sViewsWithIds.put(2131297053, 7);
        sViewsWithIds.put(2131300583, 8);
        sViewsWithIds.put(2131297957, 9);
        sViewsWithIds.put(2131298305, 10);
        sViewsWithIds.put(2131300417, 11);
        sViewsWithIds.put(2131300527, 12);
        sViewsWithIds.put(2131296655, 13);
        sViewsWithIds.put(2131297093, 14);
    }

    /**
     * Thirteen views pass through in declared order. Six are TextViews and three are ImageViews,
     * so moving two of the same type would still compile yet hand the base class the wrong view.
     */
    public DialogGoodPreSendBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            ImageView firstImageView, ImageView secondImageView, TextView secondTextView,
            RoundCornerImageView roundCornerImageView, RecycleSupportOrNotMirrorSVGAImageView svgaImageView,
            ImageView thirdImageView, RainbowTextView rainbowTextView, TextView thirdTextView, TextView fourthTextView,
            TextView fifthTextView, TextView sixthTextView, View otherView) {
        super(bindingComponent, root, firstTextView, firstImageView, secondImageView, secondTextView,
                roundCornerImageView, svgaImageView, thirdImageView, rainbowTextView, thirdTextView, fourthTextView,
                fifthTextView, sixthTextView, otherView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and this class writes only 1 and 0.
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
        // No observed fields exist, so every change notification is ignored.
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
