/*
 * Binds the entertainment match dialog from ten caller-supplied views of mixed types, including an
 * androidx Group and an SVGAImageView, and forwards them to the superclass without any lookup.
 * mDirtyFlags is the only mutable state: it starts at 0, invalidateAll sets it to 1 before
 * requesting a rebind, and executeBindings clears it, so the order of those calls decides what
 * hasPendingBindings reports.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogEntertainmentMatchBindingImpl extends DialogEntertainmentMatchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen ids take slots 1 to 17, with close first and navBottom last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.creator, 2);
        sViewsWithIds.put(R.id.createIcon, 3);
        sViewsWithIds.put(R.id.create, 4);
        sViewsWithIds.put(R.id.matcher, 5);
        sViewsWithIds.put(R.id.matchIcon, 6);
        sViewsWithIds.put(R.id.match, 7);
        sViewsWithIds.put(R.id.creatorMask, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.mismatch, 11);
        sViewsWithIds.put(R.id.countdown, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.tips, 14);
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.group, 16);
        sViewsWithIds.put(R.id.navBottom, 17);
    }
    public long mDirtyFlags;

    /**
     * Parameters are named by type and position (textView, secondTextView and so on), so the
     * caller must match the superclass's order; swapping two TextView or two ImageView arguments
     * would still compile.
     */
    public DialogEntertainmentMatchBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            PressedStateImageView pressedImageView, TextView secondTextView, ConstraintLayout layout,
            ImageView imageView, Group group, ImageView secondImageView, ConstraintLayout secondLayout,
            TextView thirdTextView, SVGAImageView svgaImageView) {
        super(bindingComponent, root, textView, pressedImageView, secondTextView, layout, imageView, group,
                secondImageView, secondLayout, thirdTextView, svgaImageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under, so a caller on another thread sees the latest value.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
