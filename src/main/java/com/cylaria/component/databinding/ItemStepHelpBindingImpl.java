/*
 * Finds a step image and a content text inside a FrameLayout root and holds them, with no
 * variables. The public constructor has mapBindings fill a three-slot array. The private
 * constructor passes slots 1 and 2 up in the parent's parameter order, clears the root tag,
 * attaches this binding to the root and invalidates. A rebind then only resets the dirty flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;

public class ItemStepHelpBindingImpl extends ItemStepHelpBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // step gets index 1 and content gets index 2, which match the bindings[1] and bindings[2]
        // reads below.
        viewIndexes.put(R$id.step, 1);
        viewIndexes.put(R$id.content, 2);
    }

    public ItemStepHelpBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 3 is the array length: the root at slot 0 plus the two indexed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexes));
    }

    private ItemStepHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the root first and the component last, the reverse of this
        // constructor's own order.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        // All bits set at first; invalidateAll below overwrites the flag with 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Follows the tag clear on slot 0, so the root ends up tagged with this binding.
        setRootTag(root);
        // Schedules the first rebind as construction finishes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view is filled from a variable.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
