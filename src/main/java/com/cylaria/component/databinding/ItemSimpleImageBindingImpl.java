/*
 * Finds a single image inside a ConstraintLayout root and holds it, with no bound variables. The
 * public constructor has mapBindings fill a two-slot array from the view tree. The private
 * constructor takes the image from slot 1, clears the root's tag, tags the root with this binding
 * and invalidates, so the first executeBindings is scheduled. That rebind, like any later one,
 * only resets the dirty flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;

public class ItemSimpleImageBindingImpl extends ItemSimpleImageBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Index 1 is where mapBindings puts the view whose id is img; the private constructor
        // reads it back as bindings[1].
        viewIndexes.put(R$id.img, 1);
    }

    public ItemSimpleImageBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 2 is the array length: slot 0 for the root and slot 1 for the image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexes));
    }
    private ItemSimpleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]
        );
        // Starts with all bits set; invalidateAll a few lines below replaces this with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared, attaching this binding to the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as construction ends.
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
     * No view is fed from a variable, so a rebind only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
