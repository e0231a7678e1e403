/*
 * Follower item binding that passes ten views to ItemNewFansBinding, among them a
 * RoundCornerImageView and a RainbowTextView. No variable or observable feeds them, so its methods
 * only manage one dirty bit.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemNewFansBindingImpl extends ItemNewFansBinding {

    /**
     * Ten ids mapped to slots 1 to 10. The id at slot 2 also appears in the notification and party
     * country tables, and each table belongs to its own layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298954, 2);
        sViewsWithIds.put(2131300848, 3);
        sViewsWithIds.put(2131298701, 4);
        sViewsWithIds.put(2131299905, 5);
        sViewsWithIds.put(2131300976, 6);
        sViewsWithIds.put(2131301033, 7);
        sViewsWithIds.put(2131301032, 8);
        sViewsWithIds.put(2131299683, 9);
        sViewsWithIds.put(2131297610, 10);
    }

    /**
     * Five ImageViews share this parameter list, so their position is the only thing that tells
     * them apart. The base must receive them in the same order.
     */
    public ItemNewFansBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            RoundCornerImageView roundImage, ImageView firstImage, TextView firstText, ImageView secondImage,
            ImageView thirdImage, RainbowTextView rainbowText, ImageView fourthImage, TextView secondText,
            ImageView fifthImage) {
        super(bindingComponent, root, layout, roundImage, firstImage, firstText, secondImage, thirdImage, rainbowText,
                fourthImage, secondText, fifthImage);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value; with a single bit, 0x1 just means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for all ids; the value is not used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock, so hasPendingBindings sees it reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
