/*
 * Binds a layout of seven views (rounded, loading and plain images, an EmotionTextView and two
 * TextViews) that has no variables. The constructor passes the views straight to the superclass,
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only clears
 * that mark, so no view is written here.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemStaffReportChatDetailBindingImpl extends ItemStaffReportChatDetailBinding  {

    /**
     * Static table from view id to binding slot, with entries for slots 1 through 7: as many slots
     * as there are views after the root in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131300737, 2);
        sViewsWithIds.put(2131300527, 3);
        sViewsWithIds.put(2131296774, 4);
        sViewsWithIds.put(2131299165, 5);
        sViewsWithIds.put(2131299182, 6);
        sViewsWithIds.put(2131300515, 7);
    }

    public ItemStaffReportChatDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView roundImage, ConstraintLayout container, LoadingImageView loadingImage,
            ImageView imageView, EmotionTextView emotionText, TextView firstText, TextView secondText) {
        super(bindingComponent, root, roundImage, container, loadingImage, imageView, emotionText, firstText,
                secondText);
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
        // Returns true for every variable id while storing nothing, so a caller's setVariable
        // never reports a rejected variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so within this class only invalidateAll sets the dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
