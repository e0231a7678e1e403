/*
 * Binds the tag item layout, whose root is a ConstraintLayout: mapBindings fills three slots from
 * viewIndexes, and slot 1 becomes the superclass's tag field. The constructor then clears the
 * root's tag, attaches the binding to the root and requests a rebind. dirtyFlags, read and written
 * under the instance lock, is the only state; executeBindings clears it without updating any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public class ItemDiscoveryHeadTagItemBindingImpl extends ItemDiscoveryHeadTagItemBinding {
    /**
     * Two id keys, for slots 1 and 2; slot 0 is not keyed because mapBindings puts the root there.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131300172, 1);
        viewIndexes.put(2131300262, 2);
    }

    public ItemDiscoveryHeadTagItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Length 3 covers the root plus both keyed slots; a view not found leaves its slot null.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexes));
    }

    // bindings holds the layout's views by their index in viewIndexes; index 0 is the root
    private ItemDiscoveryHeadTagItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The view at slot 1 must be a RoundCornerTextView, or this cast throws ClassCastException
        // while the binding is built.
        super(bindingComponent, view,
                (RoundCornerTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
