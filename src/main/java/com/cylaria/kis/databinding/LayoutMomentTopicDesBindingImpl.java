/*
 * Binds a layout of seven views: an ImageView, a TextView, a RoundCornerImageView, two
 * AlwaysMarqueeTextViews, a LoadingImageView and a ShadowLayout. The constructor passes them up in
 * the order received. The dirty-flag methods only track a pending rebind: invalidateAll sets bit
 * 0x1 and schedules the pass, and executeBindings clears it and binds nothing.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public class LayoutMomentTopicDesBindingImpl extends LayoutMomentTopicDesBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Nine ids fill slots 1 to 9 of the view table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131296562, 2);
        sViewsWithIds.put(2131300125, 3);
        sViewsWithIds.put(2131300124, 4);
        sViewsWithIds.put(2131300138, 5);
        sViewsWithIds.put(2131299109, 6);
        sViewsWithIds.put(2131299112, 7);
        sViewsWithIds.put(2131297287, 8);
        sViewsWithIds.put(2131297283, 9);
    }

    public LayoutMomentTopicDesBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView, RoundCornerImageView roundImage, AlwaysMarqueeTextView firstMarquee,
            LoadingImageView loadingImage, ShadowLayout shadowLayout, AlwaysMarqueeTextView secondMarquee) {
        super(bindingComponent, root, imageView, textView, roundImage, firstMarquee, loadingImage, shadowLayout,
                secondMarquee);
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
                // True from invalidateAll until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This lock pairs with the ones in invalidateAll and hasPendingBindings, so a flag set
            // on another thread is seen here.
            mDirtyFlags = 0;
        }
    }
}
