/*
 * Concrete binding that finds its ten views itself: the public constructor runs mapBindings over
 * the root into an eleven-slot array using the id table, and the private constructor casts slots 1
 * to 10 to their widget types and passes them to FragmentMainNewBinding. It then clears the root's
 * tag, sets this binding as the root tag and invalidates, queuing the first rebind. Without
 * variables, later work is one dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.IllegalArgumentRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMainNewBindingImpl extends FragmentMainNewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300094, 1);
        sViewsWithIds.put(2131300091, 2);
        sViewsWithIds.put(2131298420, 3);
        sViewsWithIds.put(2131299312, 4);
        sViewsWithIds.put(2131298947, 5);
        sViewsWithIds.put(2131298950, 6);
        sViewsWithIds.put(2131298952, 7);
        sViewsWithIds.put(2131299600, 8);
        sViewsWithIds.put(2131301018, 9);
        sViewsWithIds.put(2131297257, 10);
    }

    /**
     * Root comes first here; the private constructor takes the component first.
     */
    public FragmentMainNewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMainNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the first view is slot 10 and the
        // last is slot 9, so a change to the id table needs matching casts here.
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (MagicIndicator) bindings[3]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (RecycleSVGAImageView) bindings[7]
            , (PressedStateImageView) bindings[4]
            , (PressedStateImageView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (LocalApngSvgaImageView) bindings[1]
            , (IllegalArgumentRtlViewPager) bindings[9]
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
     * Overwritten with 1 by invalidateAll at the end of construction, since field initializers run
     * before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
