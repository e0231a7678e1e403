/*
 * Binds a layout with one image view. mapBindings places the view with id imgv_seat_bg in slot 1,
 * and the private constructor hands it to the base class, clears slot 0's tag, tags the root and
 * requests a rebind. The rebind holds no variables, so it only clears the dirty flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class ItemSeatPreviewBindingImpl extends ItemSeatPreviewBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.imgv_seat_bg, 1);
    }
    /**
     * Initialized to all ones, then set to 1 by invalidateAll in the constructor; it stays nonzero
     * either way until executeBindings.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public ItemSeatPreviewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Length 2 is slot 0 plus slot 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    // The views are looked up once and handed to the superclass.
    private ItemSeatPreviewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock covers only the flag write.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = 0;
        }
    }
}
