/*
 * Binds a row of image, text, RainbowTextView and rounded views that has no variables. The
 * constructor gives those views to the superclass in the order it receives them. invalidateAll
 * sets the single dirty bit and schedules a rebind, and executeBindings clears that bit and writes
 * nothing, so this class never writes to any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.facebook.R;

public class ItemVisitorBindingImpl extends ItemVisitorBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The table holds eleven ids for slots 1 to 11, with R.id.icon at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297914, 1);
        sViewsWithIds.put(2131300540, 2);
        sViewsWithIds.put(2131300417, 3);
        sViewsWithIds.put(2131298701, 4);
        sViewsWithIds.put(2131299905, 5);
        sViewsWithIds.put(2131298396, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(2131298624, 8);
        sViewsWithIds.put(2131298305, 9);
        sViewsWithIds.put(2131300804, 10);
        sViewsWithIds.put(2131300803, 11);
    }

    public ItemVisitorBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            RoundCornerImageView roundImage, ImageView secondImage, ImageView thirdImage, TextView firstText,
            ImageView fourthImage, RainbowTextView rainbowText, TextView secondText, TextView thirdText,
            RoundCornerTextView roundText) {
        super(bindingComponent, root, firstImage, roundImage, secondImage, thirdImage, firstText, fourthImage,
                rainbowText, secondText, thirdText, roundText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed, so whatever was pending collapses to 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change makes this row dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for any id, so binding a variable never fails, but the value is never stored.
        return true;
    }
}
