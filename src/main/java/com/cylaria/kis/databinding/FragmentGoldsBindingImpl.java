/*
 * Concrete binding for a layout with no variables whose views live in fields of
 * FragmentGoldsBinding. The constructor receives views that were already found and passes them up
 * unchanged. The only bookkeeping is one dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it without
 * touching any view. The view-id table maps seventeen ids to slots 1 to 17.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;

public class FragmentGoldsBindingImpl extends FragmentGoldsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297979, 1);
        sViewsWithIds.put(2131298002, 2);
        sViewsWithIds.put(2131300388, 3);
        sViewsWithIds.put(2131297547, 4);
        sViewsWithIds.put(2131299882, 5);
        sViewsWithIds.put(2131297131, 6);
        sViewsWithIds.put(2131297132, 7);
        sViewsWithIds.put(2131299871, 8);
        sViewsWithIds.put(2131297216, 9);
        sViewsWithIds.put(2131299531, 10);
        sViewsWithIds.put(2131300757, 11);
        sViewsWithIds.put(2131297037, 12);
        sViewsWithIds.put(2131296814, 13);
        sViewsWithIds.put(2131300363, 14);
        sViewsWithIds.put(2131296951, 15);
        sViewsWithIds.put(2131300261, 16);
        sViewsWithIds.put(2131300477, 17);
    }

    /**
     * Takes each view as an argument instead of mapping it from the root, so the caller must
     * supply the instances in the parameter order the superclass expects.
     */
    public FragmentGoldsBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            ConstraintLayout secondLayout, Button button, ImageView imageView, TextView textView,
            ConstraintLayout thirdLayout, RecyclerView recyclerView, RecycleSVGAImageView svgaImageView,
            TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, layout, secondLayout, button, imageView, textView, thirdLayout, recyclerView,
                svgaImageView, secondTextView, thirdTextView, fourthTextView);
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

    /**
     * Clears the flag under the lock; there are no expressions to evaluate, so a rebind only
     * resets the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
