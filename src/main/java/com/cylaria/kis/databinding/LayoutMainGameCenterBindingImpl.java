/*
 * Binds a layout of six views: a ConstraintLayout, an SVGAImageView, a MyRefreshRecyclerView, a
 * CounterView, a TextView and a LocalApngSvgaImageView. The constructor forwards all six to the
 * superclass in order. No variables exist, and executeBindings only clears the dirty flag, so no
 * view is written here.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.facebook.R;
import com.opensource.svgaplayer.SVGAImageView;

public class LayoutMainGameCenterBindingImpl extends LayoutMainGameCenterBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six entries give slots 1 to 6, and R.id.title fills slot 2.
        sViewsWithIds.put(2131300094, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131299726, 3);
        sViewsWithIds.put(2131299727, 4);
        sViewsWithIds.put(2131298842, 5);
        sViewsWithIds.put(2131299499, 6);
    }

    public LayoutMainGameCenterBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout container, SVGAImageView svgaImage, MyRefreshRecyclerView recyclerView,
            CounterView counterView, TextView textView, LocalApngSvgaImageView apngImage) {
        super(bindingComponent, root, container, svgaImage, recyclerView, counterView, textView, apngImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the single dirty bit; it is assigned, not ORed, so repeated calls leave
                // the same value.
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
        // Any id returns true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to zero is all a bind does, and it ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
