/*
 * Concrete binding that passes ten views straight to DialogGameMatchBinding: text and image views,
 * two ConstraintLayouts, a ConstraintLayout Group, a PressedStateImageView and an SVGAImageView.
 * Nothing is bound to them. The single mDirtyFlags value is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, always inside synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogGameMatchBindingImpl extends DialogGameMatchBinding {

    /**
     * Sixteen ids mapped to indices 1 to 16 in listing order. Index 13 is R.id.icon taken from
     * com.facebook.R, and every other key is a literal.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297042, 1);
        sViewsWithIds.put(2131297182, 2);
        sViewsWithIds.put(2131297171, 3);
        sViewsWithIds.put(2131297169, 4);
        sViewsWithIds.put(2131298786, 5);
        sViewsWithIds.put(2131298782, 6);
        sViewsWithIds.put(2131298781, 7);
        sViewsWithIds.put(2131297183, 8);
        sViewsWithIds.put(2131296655, 9);
        sViewsWithIds.put(2131299600, 10);
        sViewsWithIds.put(2131298841, 11);
        sViewsWithIds.put(2131297139, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(2131300022, 14);
        sViewsWithIds.put(2131296484, 15);
        sViewsWithIds.put(2131297730, 16);
    }

    /**
     * Forwards the ten views unchanged and in declared order. The TextView, ImageView and
     * ConstraintLayout parameters each repeat a type, so their order must match the base
     * constructor by hand.
     */
    public DialogGameMatchBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            PressedStateImageView pressedImageView, TextView secondTextView, ConstraintLayout firstConstraintLayout,
            ImageView firstImageView, Group group, ImageView secondImageView, ConstraintLayout secondConstraintLayout,
            TextView thirdTextView, SVGAImageView svgaImageView) {
        super(bindingComponent, root, firstTextView, pressedImageView, secondTextView, firstConstraintLayout,
                firstImageView, group, secondImageView, secondConstraintLayout, thirdTextView, svgaImageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking the flag first means hasPendingBindings is already true when
                // requestRebind runs.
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
        // No observed fields exist, so every notification is reported as unhandled.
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
