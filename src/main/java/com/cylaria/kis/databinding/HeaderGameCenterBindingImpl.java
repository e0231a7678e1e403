/*
 * Concrete binding whose constructor passes two constraint layouts, several round-corner image
 * views, one image view and seven text views to the superclass. The rest follows the single-bit
 * pattern. invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings is true
 * until executeBindings clears the bit, and setVariable and onFieldChange do not affect the flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class HeaderGameCenterBindingImpl extends HeaderGameCenterBinding  {

    /**
     * 17 entries mapping keys to slots 1 through 17, one for each view parameter after the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296748, 1);
        sViewsWithIds.put(2131297974, 2);
        sViewsWithIds.put(2131296920, 3);
        sViewsWithIds.put(2131297957, 4);
        sViewsWithIds.put(2131300525, 5);
        sViewsWithIds.put(2131296806, 6);
        sViewsWithIds.put(2131298067, 7);
        sViewsWithIds.put(2131300348, 8);
        sViewsWithIds.put(2131300347, 9);
        sViewsWithIds.put(2131296946, 10);
        sViewsWithIds.put(2131298295, 11);
        sViewsWithIds.put(2131300670, 12);
        sViewsWithIds.put(2131300669, 13);
        sViewsWithIds.put(2131296988, 14);
        sViewsWithIds.put(2131298343, 15);
        sViewsWithIds.put(2131300734, 16);
        sViewsWithIds.put(2131300733, 17);
    }

    public HeaderGameCenterBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
            RoundCornerImageView roundCornerImageView1, ImageView imageView,
            RoundCornerImageView roundCornerImageView2, RoundCornerImageView roundCornerImageView3,
            RoundCornerImageView roundCornerImageView4, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // Argument order must match the superclass constructor exactly, because the adjacent
        // RoundCornerImageView and TextView parameters are interchangeable to the compiler.
        super(bindingComponent, root, constraintLayout1, constraintLayout2, roundCornerImageView1, imageView,
                roundCornerImageView2, roundCornerImageView3, roundCornerImageView4, textView1, textView2,
                textView3, textView4, textView5, textView6, textView7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, since 0x1 is the only bit.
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
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset under the lock, the same one that hasPendingBindings reads under.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
