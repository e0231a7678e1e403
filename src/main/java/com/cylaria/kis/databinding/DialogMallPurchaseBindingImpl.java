/*
 * Binding for the DialogMallPurchase layout, which hands 33 views to its base class: round-corner
 * images, text views, frame layouts, SVGA animation views, image views and two touch-blocking
 * recycler views. No data is bound to these views. The binding only tracks a one-bit dirty mask:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Any view content must therefore be set by the code that holds the binding.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.facebook.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogMallPurchaseBindingImpl extends DialogMallPurchaseBinding {
    /**
     * Maps 32 view resource ids to slots 1 to 32 in the order the layout lists them. Slot 15 uses
     * the title id from the imported com.facebook.R class instead of a literal.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 until invalidateAll sets it to 1, and goes back to 0 at the next executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131297633, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131297632, 4);
        sViewsWithIds.put(2131296639, 5);
        sViewsWithIds.put(2131296635, 6);
        sViewsWithIds.put(2131296643, 7);
        sViewsWithIds.put(2131296640, 8);
        sViewsWithIds.put(2131296638, 9);
        sViewsWithIds.put(2131298056, 10);
        sViewsWithIds.put(2131300329, 11);
        sViewsWithIds.put(2131298294, 12);
        sViewsWithIds.put(2131300769, 13);
        sViewsWithIds.put(2131299898, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(2131299232, 16);
        sViewsWithIds.put(2131297321, 17);
        sViewsWithIds.put(2131297720, 18);
        sViewsWithIds.put(2131297634, 19);
        sViewsWithIds.put(2131297863, 20);
        sViewsWithIds.put(2131298994, 21);
        sViewsWithIds.put(2131297571, 22);
        sViewsWithIds.put(2131298635, 23);
        sViewsWithIds.put(2131298640, 24);
        sViewsWithIds.put(2131298356, 25);
        sViewsWithIds.put(2131299356, 26);
        sViewsWithIds.put(2131299526, 27);
        sViewsWithIds.put(2131296538, 28);
        sViewsWithIds.put(2131297721, 29);
        sViewsWithIds.put(2131299273, 30);
        sViewsWithIds.put(2131300385, 31);
        sViewsWithIds.put(2131299344, 32);
    }

    /**
     * Every argument after root is passed positionally, so the order here must match the base
     * constructor parameter for parameter. Swapping two views of the same type, such as two
     * TextViews, would still compile but would wire the wrong fields.
     */
    public DialogMallPurchaseBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView roundImageView1, TextView textView1, GradientCornerView gradientCornerView,
            RoundCornerImageView roundImageView2, TextView textView2, FrameLayout frameLayout1,
            RecycleMirrorSVGAImageView mirrorSvgaImageView, TextView textView3, TextView textView4,
            FrameLayout frameLayout2, SVGAImageView svgaImageView1, FrameLayout frameLayout3,
            RoundCornerTextView roundCornerTextView, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView5, ImageView imageView7,
            TextView textView6, TextView textView7, RoundCornerImageView roundImageView3,
            NoTouchRecyclerView recyclerView1, NoTouchRecyclerView recyclerView2, SVGAImageView svgaImageView2,
            TextView textView8, TextView textView9, TextView textView10, ImageView imageView8) {
        // The base class stores these views. This class adds only the dirty mask.
        super(bindingComponent, root, roundImageView1, textView1, gradientCornerView, roundImageView2, textView2,
                frameLayout1, mirrorSvgaImageView, textView3, textView4, frameLayout2, svgaImageView1, frameLayout3,
                roundCornerTextView, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                textView5, imageView7, textView6, textView7, roundImageView3, recyclerView1, recyclerView2,
                svgaImageView2, textView8, textView9, textView10, imageView8);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything, so a caller cannot tell whether the id
        // exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings. Clearing the mask is the whole
        // binding pass, because no expressions are bound.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the mask under the lock so that a write from invalidateAll on another thread is
        // visible here.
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
                // A single bit is enough because the only dirty state is "rebind everything".
                dirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling work in the base class does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field id returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
