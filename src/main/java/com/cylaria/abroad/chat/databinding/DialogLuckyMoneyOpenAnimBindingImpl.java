/*
 * Binds the open-animation dialog. viewIdMap places anim at slot 1 and navBottom at slot 2, and
 * mapBindings returns a three-slot array with the ConstraintLayout root at 0. The constructor
 * passes only the SVGAImageView to the base class. The dirty flag is the sole per-instance state:
 * invalidateAll sets it to 1 and executeBindings sets it to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogLuckyMoneyOpenAnimBindingImpl extends DialogLuckyMoneyOpenAnimBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.anim, 1);
        viewIdMap.put(R.id.navBottom, 2);
    }

    public DialogLuckyMoneyOpenAnimBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 3, null, viewIdMap));
    }

    private DialogLuckyMoneyOpenAnimBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (SVGAImageView) bindings[1]
        );
        // type check for the view that has no binding field
        Space navBottom = (Space) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view, after the root's own tag was cleared on the line
        // before.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is all the work done here; no view is touched, so the animation view keeps
        // whatever state callers gave it.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
