/*
 * Tracks rebind state for a layout that has no variables. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, and executeBindings only clears the flag, leaving the views as they were
 * inflated.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityRankBindingImpl extends ActivityRankBinding {

    /**
     * Seven view ids paired with slots 1 to 7 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131298091, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131300938, 3);
        sViewsWithIds.put(2131296533, 4);
        sViewsWithIds.put(2131300043, 5);
        sViewsWithIds.put(2131298420, 6);
        sViewsWithIds.put(2131301018, 7);
    }

    public ActivityRankBindingImpl(DataBindingComponent component, View view, PressedStateImageView pressedStateImageView, ImageView imageView, MagicIndicator magicIndicator, TextView textView, View view2, RtlViewPager rtlViewPager) {
        super(component, view, pressedStateImageView, imageView, magicIndicator, textView, view2,  rtlViewPager);
    }

    /**
     * Reports success for any variable id but keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * No fields are observed, so this always answers false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag under the lock before requestRebind ensures hasPendingBindings returns
        // true until the requested pass runs.
        synchronized(this) {
                mDirtyFlags = 1;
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
    public final void executeBindings() {
        // The pass has no views to update, so resetting the flag is all it does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
