/*
 * Passes six ready views to ItemHordeBinding: a rounded image, three text views, an image view and
 * a plain view. Rebinding is tracked with one dirty flag. invalidateAll sets the flag and requests
 * a rebind, and executeBindings only resets it, so no view content changes here.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemHordeBindingImpl extends ItemHordeBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Seven ids map to slots 1 to 7, filled once at class load. One key is a resource constant
        // and the others are literals.
        sViewsWithIds.put(2131299854, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131298954, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(2131298624, 5);
        sViewsWithIds.put(2131298800, 6);
        sViewsWithIds.put(2131298454, 7);
    }

    public ItemHordeBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView roundImage,
            TextView firstText, ImageView image, TextView secondText, TextView thirdText, View extraView) {
        // Three arguments are TextViews, so only their position decides which superclass field
        // each one fills.
        super(bindingComponent, root, roundImage, firstText, image, secondText, thirdText, extraView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                // Read under the same lock that invalidateAll and executeBindings use, so a flag
                // set on another thread is seen here.
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, but the value is dropped and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
