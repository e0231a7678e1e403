/*
 * Forwards the root, twelve views and the binding component to ItemHordeMemberBinding, and keeps
 * one dirty bit for rebinding. Its constructor lists the root first and the binding component next
 * to last, and passes them on in that same order. invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it and writes nothing to the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemHordeMemberBindingImpl extends ItemHordeMemberBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Eleven ids map to slots 1 to 11 at class load.
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131299312, 2);
        sViewsWithIds.put(2131297408, 3);
        sViewsWithIds.put(2131298954, 4);
        sViewsWithIds.put(2131297866, 5);
        sViewsWithIds.put(2131300976, 6);
        sViewsWithIds.put(2131299717, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(2131298624, 9);
        sViewsWithIds.put(2131299683, 10);
        sViewsWithIds.put(2131300942, 11);
    }

    public ItemHordeMemberBindingImpl(View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, LinearLayout linearLayout, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, ConstraintLayout constraintLayout,
            DataBindingComponent bindingComponent, RoundCornerImageView roundImage) {
        // Order is kept exactly as received, so the superclass constructor must declare the same
        // sequence: root first, binding component thirteenth, rounded image last.
        super(root, firstImage, secondImage, thirdImage, fourthImage, linearLayout, firstText, secondText, thirdText,
                fourthText, fifthText, constraintLayout, bindingComponent, roundImage);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view is touched.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Triggers a rebind pass that ends in executeBindings, which resets the flag to zero.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Read under the instance lock, the same lock invalidateAll and executeBindings
                // take.
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing, so setting a variable never marks the binding
        // dirty.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
