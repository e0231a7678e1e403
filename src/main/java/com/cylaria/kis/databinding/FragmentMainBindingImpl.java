/*
 * Concrete binding that locates its seven views itself: the public constructor runs mapBindings
 * over the root into an eight-slot array using the id table, and the private constructor casts
 * each slot to its widget type and hands them to FragmentMainBinding. It then clears the root's
 * tag, tags the root for this binding and invalidates, so the first rebind is queued. With no
 * variables, later work is a dirty flag set and cleared.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.IllegalArgumentRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300938, 1);
        sViewsWithIds.put(2131298420, 2);
        sViewsWithIds.put(2131297429, 3);
        sViewsWithIds.put(2131299600, 4);
        sViewsWithIds.put(2131299312, 5);
        sViewsWithIds.put(2131301018, 6);
        sViewsWithIds.put(2131297257, 7);
    }

    /**
     * Takes the root first, unlike the private constructor, which takes the component first.
     */
    public FragmentMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: its first view is slot 7 and its last is slot
        // 6, so each cast must match the type the superclass expects at that position.
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (PressedStateImageView) bindings[3]
            , (MagicIndicator) bindings[2]
            , (PressedStateImageView) bindings[5]
            , (PressedStateImageView) bindings[4]
            , (View) bindings[1]
            , (IllegalArgumentRtlViewPager) bindings[6]
            );
        // index 0 is the root layout
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * The all-ones start value is replaced by invalidateAll before construction ends, since field
     * initializers run after super returns and before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
