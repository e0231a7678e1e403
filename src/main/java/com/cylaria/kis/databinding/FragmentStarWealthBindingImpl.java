/*
 * Concrete binding for a large layout whose 43 views are passed in one by one and handed to the
 * superclass in the same order. Like the smaller bindings, it tracks one dirty bit. invalidateAll
 * sets it and requests a rebind, and hasPendingBindings reports it. executeBindings clears it and
 * writes nothing to the views. The class has no bound variables and no observed fields, so all
 * view state comes from whoever holds the fields the superclass stores.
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

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;
import com.opensource.svgaplayer.SVGAImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentStarWealthBindingImpl extends FragmentStarWealthBinding  {

    /**
     * 43 entries mapping keys to slots 1 through 43, the same count as the view parameters that
     * follow the root in the constructor; it is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298431, 1);
        sViewsWithIds.put(2131298420, 2);
        sViewsWithIds.put(2131298271, 3);
        sViewsWithIds.put(2131298247, 4);
        sViewsWithIds.put(2131301018, 5);
        sViewsWithIds.put(2131298656, 6);
        sViewsWithIds.put(2131298945, 7);
        sViewsWithIds.put(2131299926, 8);
        sViewsWithIds.put(2131298943, 9);
        sViewsWithIds.put(2131300550, 10);
        sViewsWithIds.put(2131300703, 11);
        sViewsWithIds.put(2131298705, 12);
        sViewsWithIds.put(2131298327, 13);
        sViewsWithIds.put(2131298216, 14);
        sViewsWithIds.put(2131298215, 15);
        sViewsWithIds.put(2131298055, 16);
        sViewsWithIds.put(2131299736, 17);
        sViewsWithIds.put(2131297957, 18);
        sViewsWithIds.put(2131299879, 19);
        sViewsWithIds.put(2131300540, 20);
        sViewsWithIds.put(2131298698, 21);
        sViewsWithIds.put(2131298396, 22);
        // Slot 23 takes its key from R.id.icon in the imported R class instead of from an integer
        // literal like every other entry.
        sViewsWithIds.put(R.id.icon, 23);
        sViewsWithIds.put(2131298624, 24);
        sViewsWithIds.put(2131298305, 25);
        sViewsWithIds.put(2131296936, 26);
        sViewsWithIds.put(2131297595, 27);
        sViewsWithIds.put(2131300651, 28);
        sViewsWithIds.put(2131296836, 29);
        sViewsWithIds.put(2131297819, 30);
        sViewsWithIds.put(2131297831, 31);
        sViewsWithIds.put(2131297802, 32);
        sViewsWithIds.put(2131297339, 33);
        sViewsWithIds.put(2131296290, 34);
        sViewsWithIds.put(2131296531, 35);
        sViewsWithIds.put(2131299880, 36);
        sViewsWithIds.put(2131299900, 37);
        sViewsWithIds.put(2131300199, 38);
        sViewsWithIds.put(2131300218, 39);
        sViewsWithIds.put(2131299379, 40);
        sViewsWithIds.put(2131300324, 41);
        sViewsWithIds.put(2131296828, 42);
        sViewsWithIds.put(2131300386, 43);
    }

    /**
     * The parameter list holds many neighbours of the same type, such as runs of ImageView and
     * TextView. A swapped pair would still compile but would store each view under the other's
     * field, so the order must stay in step with the superclass constructor.
     */
    public FragmentStarWealthBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView roundCornerImageView1, RoundCornerImageView roundCornerImageView2,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, ImageView imageView1, TextView textView1, ImageView imageView2,
            ImageView imageView3, RoundCornerImageView roundCornerImageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, PressedStateImageView pressedStateImageView1,
            PressedStateImageView pressedStateImageView2, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, MagicIndicator magicIndicator, ImageView imageView10, TextView textView2,
            View view, LinearLayout linearLayout1, LinearLayout linearLayout2, ConstraintLayout constraintLayout5,
            FrameLayout frameLayout, Group group, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, SVGAImageView svgaImageView1, SVGAImageView svgaImageView2,
            SVGAImageView svgaImageView3, ImageView imageView11, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            TextView textView10, RtlViewPager viewPager) {
        // The arguments go through unchanged and in declaration order; this constructor adds no
        // state of its own.
        super(bindingComponent, root, roundCornerImageView1, roundCornerImageView2, constraintLayout1,
                constraintLayout2, constraintLayout3, constraintLayout4, imageView1, textView1, imageView2,
                imageView3, roundCornerImageView3, imageView4, imageView5, imageView6, pressedStateImageView1,
                pressedStateImageView2, imageView7, imageView8, imageView9, magicIndicator, imageView10, textView2,
                view, linearLayout1, linearLayout2, constraintLayout5, frameLayout, group, constraintLayout6,
                constraintLayout7, svgaImageView1, svgaImageView2, svgaImageView3, imageView11, textView3,
                textView4, textView5, textView6, textView7, textView8, textView9, textView10, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole binding, so invalidating means setting 0x1 rather than
                // OR-ing bits together.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, for example 0x1 gives true
            // and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The id is ignored and the call reports success regardless of the value passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
