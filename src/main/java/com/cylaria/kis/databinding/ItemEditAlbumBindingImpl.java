/*
 * Binds its item layout: mapBindings resolves 7 slots, the root ConstraintLayout plus six keyed
 * views. The private constructor passes all six to ItemEditAlbumBinding: four ImageViews, a
 * RoundCornerImageView and an xpopup LoadingView. It then clears the root's tag, attaches itself
 * to the root and requests a first rebind. dirtyFlags under the instance lock records only whether
 * a rebind is pending; executeBindings clears it without changing any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.lxj.xpopup.widget.LoadingView;

public class ItemEditAlbumBindingImpl extends ItemEditAlbumBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    static
    {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131297948, 1);
        viewIndexes.put(2131296545, 2);
        viewIndexes.put(2131297936, 3);
        viewIndexes.put(2131298338, 4);
        viewIndexes.put(2131298032, 5);
        viewIndexes.put(2131298718, 6);
    }

    public ItemEditAlbumBindingImpl(android.view.View view,
        androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 is the root slot plus the six keyed ids; a view that is not found leaves its slot
        // null.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }

    // bindings holds the layout's views by their index in viewIndexes; index 0 is the root
    private ItemEditAlbumBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Casts follow the superclass parameter order; slot 1 must be a RoundCornerImageView and
        // slot 6 a LoadingView, or construction fails with ClassCastException.
        super(bindingComponent, view,
            (ImageView) bindings[2],
            (ImageView) bindings[3],
            (RoundCornerImageView) bindings[1],
            (ImageView) bindings[5],
            (ImageView) bindings[4],
            (LoadingView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
