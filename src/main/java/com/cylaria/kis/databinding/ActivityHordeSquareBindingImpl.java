/*
 * Concrete binding for the horde square layout. It captures eight id-tagged views, among them a
 * MagicIndicator and an RtlViewPager, and passes eight views to the base class. Because the layout
 * has no variables or observed fields, mDirtyFlags carries only a full-rebind bit. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under this object's
 * lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityHordeSquareBindingImpl extends ActivityHordeSquareBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids fill slots 1 to 8 after the root. The first uses the title id of the imported
        // R class.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131297799, 3);
        sViewsWithIds.put(2131299600, 4);
        sViewsWithIds.put(2131297426, 5);
        sViewsWithIds.put(2131299312, 6);
        sViewsWithIds.put(2131298420, 7);
        sViewsWithIds.put(2131301018, 8);
    }

    public long mDirtyFlags;

    /**
     * Takes eight views: three PressedStateImageViews, three TextViews, a MagicIndicator and an
     * RtlViewPager, handed on in the same order.
     */
    public ActivityHordeSquareBindingImpl(DataBindingComponent component, View root, PressedStateImageView imageView,
            TextView textView, PressedStateImageView secondImageView, MagicIndicator indicator, TextView secondTextView,
            PressedStateImageView thirdImageView, TextView thirdTextView, RtlViewPager viewPager) {
        super(component, root, imageView, textView, secondImageView, indicator, secondTextView, thirdImageView,
                thirdTextView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; assigning it rather than OR-ing it makes no difference with
                // a single bit.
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
        // The layout has no variables, so true comes back for any id and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing can mark this binding dirty except
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        // A rebind only clears the flag, as no view property is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
