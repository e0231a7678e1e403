/*
 * Binds ten views of a screen with an RtlViewPager, a MagicIndicator tab strip, marquee text and
 * image buttons under a ConstraintLayout root. Eleven ids map to slots 1 to 11 of a twelve-slot
 * array. Ten of those slots go to the base binding, while slot 6 is only cast. The binding tracks
 * a single dirty flag and binds no data.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityNobleBindingImpl extends ActivityNobleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131301018, 1);
        sViewsWithIds.put(2131299925, 2);
        sViewsWithIds.put(2131297975, 3);
        sViewsWithIds.put(2131298247, 4);
        sViewsWithIds.put(2131298420, 5);
        sViewsWithIds.put(2131296757, 6);
        sViewsWithIds.put(2131300349, 7);
        sViewsWithIds.put(2131300583, 8);
        sViewsWithIds.put(2131300236, 9);
        sViewsWithIds.put(2131300557, 10);
        sViewsWithIds.put(2131300674, 11);
    }

    public ActivityNobleBindingImpl(View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Twelve slots: slot 0 for the root and slots 1 to 11 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityNobleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the first id in the map, becomes the last argument, the RtlViewPager; slot 3
        // becomes the first.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[1]
            );
        // this view is only type-checked, it is not passed to the base binding
        ConstraintLayout layout = (ConstraintLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the last constructor step, so the first rebind is requested only after every
        // field and the root tag are set.
        invalidateAll();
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
