/*
 * Builds the draw-guide binding from an inflated root. The public constructor calls mapBindings to
 * collect views by id into four slots. The private one casts those slots into the base-class
 * fields, tags the root and marks everything dirty. With no variables, executeBindings only clears
 * dirtyFlags.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogDrawGuideDialogBindingImpl extends DialogDrawGuideDialogBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.rootLayout, 1);
        viewIdMap.put(R.id.svga_guide, 2);
        viewIdMap.put(R.id.cl_close, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DialogDrawGuideDialogBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Four slots: slot 0 is the root and viewIdMap fills slots 1 to 3; the null means there
        // are no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private DialogDrawGuideDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 (cl_close) becomes closeLayout, slot 1 rootLayout and slot 2 svgaGuide; a view of
        // another type throws ClassCastException here.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1], (SVGAImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
