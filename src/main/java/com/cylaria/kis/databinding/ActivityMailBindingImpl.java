/*
 * Concrete binding for the mail layout, the largest of these. It records slots for nineteen
 * id-tagged views and receives fifteen views in its constructor, including two list views, an
 * RtlViewPager and a CounterView. Since the layout has no variables or observed fields,
 * mDirtyFlags holds a single full-rebind bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, each under this object's lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

public class ActivityMailBindingImpl extends ActivityMailBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nineteen ids fill slots 1 to 19, since slot 0 is the root. The second uses the title id
        // of the imported R class.
        sViewsWithIds.put(2131297975, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131298093, 3);
        sViewsWithIds.put(2131298184, 4);
        sViewsWithIds.put(2131298429, 5);
        sViewsWithIds.put(2131298430, 6);
        sViewsWithIds.put(2131298423, 7);
        sViewsWithIds.put(2131301018, 8);
        sViewsWithIds.put(2131298718, 9);
        sViewsWithIds.put(2131298481, 10);
        sViewsWithIds.put(2131300172, 11);
        sViewsWithIds.put(2131296917, 12);
        sViewsWithIds.put(2131300219, 13);
        sViewsWithIds.put(2131297714, 14);
        sViewsWithIds.put(2131296413, 15);
        sViewsWithIds.put(2131296412, 16);
        sViewsWithIds.put(2131298421, 17);
        sViewsWithIds.put(2131298425, 18);
        sViewsWithIds.put(2131298422, 19);
    }

    public long mDirtyFlags;

    /**
     * Takes fifteen views, passed to the base class in this order: two ImageViews, three
     * PressedStateImageViews, four ConstraintLayouts, a SimpleRecyclerView, a
     * ControllableRecyclerView, a TextView, a CounterView and an RtlViewPager. The other four
     * captured slots have no field.
     */
    public ActivityMailBindingImpl(DataBindingComponent component, View root, ImageView imageView,
            PressedStateImageView pressedImageView, PressedStateImageView secondPressedImageView,
            PressedStateImageView thirdPressedImageView, ConstraintLayout constraintLayout,
            SimpleRecyclerView simpleRecyclerView, ImageView secondImageView,
            ControllableRecyclerView controllableRecyclerView, ConstraintLayout secondConstraintLayout,
            ConstraintLayout thirdConstraintLayout, ConstraintLayout fourthConstraintLayout, TextView textView,
            CounterView counterView, RtlViewPager viewPager) {
        super(component, root, imageView, pressedImageView, secondPressedImageView, thirdPressedImageView,
                constraintLayout, simpleRecyclerView, secondImageView, controllableRecyclerView,
                secondConstraintLayout, thirdConstraintLayout, fourthConstraintLayout, textView, counterView,
                viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 under the lock, so hasPendingBindings stays true until
                // the next executeBindings.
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
        // The layout has no variables; every id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never schedules a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the entire rebind, since this binding sets no view content from
        // data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
