/*
 * Vote item binding that passes its views to ItemMomentVoteBinding: three texts, two images and a
 * loading image, three layouts and a progress bar. It binds no data to them. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit, and setVariable and onFieldChange
 * take nothing in.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LoadingImageView;

public class ItemMomentVoteBindingImpl extends ItemMomentVoteBinding {

    /**
     * Eleven view ids mapped to slots 1 to 11. Slot 9 is keyed by the constraint layout library's
     * R.id.percent rather than by a literal id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131301008, 1);
        sViewsWithIds.put(2131300091, 2);
        sViewsWithIds.put(2131301003, 3);
        sViewsWithIds.put(2131301009, 4);
        sViewsWithIds.put(2131299248, 5);
        sViewsWithIds.put(2131299247, 6);
        sViewsWithIds.put(2131300186, 7);
        sViewsWithIds.put(2131299830, 8);
        sViewsWithIds.put(R.id.percent, 9);
        sViewsWithIds.put(2131298491, 10);
        sViewsWithIds.put(2131299649, 11);
    }

    /**
     * The views arrive already found, in the order the base constructor expects. No tag is cleared
     * and no rebind is requested here.
     */
    public ItemMomentVoteBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            TextView firstText, ProgressBar progressBar, ConstraintLayout firstLayout, ImageView secondImage,
            TextView secondText, LoadingImageView loadingImage, ConstraintLayout secondLayout, TextView thirdText,
            ConstraintLayout thirdLayout) {
        super(bindingComponent, root, firstImage, firstText, progressBar, firstLayout, secondImage, secondText,
                loadingImage, secondLayout, thirdText, thirdLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because a full rebind is the only thing that can be pending.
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
        // Returns true for any id, though nothing is stored.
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
        // Clearing the bit is the whole pass, since no view here receives data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
