/*
 * Concrete binding that forwards three TextViews, an ImageView and a
 * RecycleSupportOrNotMirrorSVGAImageView to DialogGoodPrePurchaseBinding and binds no data. A
 * rebind cycle here is only the mDirtyFlags value: invalidateAll sets it to 1 and calls
 * requestRebind, hasPendingBindings tests it, and executeBindings resets it to 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;

public class DialogGoodPrePurchaseBindingImpl extends DialogGoodPrePurchaseBinding {

    /**
     * Seven integer ids, each mapped to its 1-based position in the list below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131300744, 1);
        sViewsWithIds.put(2131300544, 2);
        sViewsWithIds.put(2131298088, 3);
        sViewsWithIds.put(2131297053, 4);
        sViewsWithIds.put(2131300583, 5);
        sViewsWithIds.put(2131296655, 6);
        sViewsWithIds.put(2131297093, 7);
    }

    /**
     * Passes the five views through in the same order. The three TextView parameters are
     * interchangeable to the compiler, so their order must match the base class.
     */
    public DialogGoodPrePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            ImageView imageView, TextView secondTextView, RecycleSupportOrNotMirrorSVGAImageView svgaImageView,
            TextView thirdTextView) {
        super(bindingComponent, root, firstTextView, imageView, secondTextView, svgaImageView, thirdTextView);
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
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
