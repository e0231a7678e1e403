/*
 * Concrete binding for the login loading layout that forwards its two views to the parent
 * constructor in the same order. Its only state is one dirty bit. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports whether it is set, and executeBindings clears it;
 * no view is updated because nothing is bound.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogLoginLoadingBindingImpl extends DialogLoginLoadingBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        // Indexes start at 1, and SparseIntArray.get returns 0 for an id that is not listed, so 0
        // marks a miss.
        indexByViewId.put(R$id.loading_parent, 1);
        indexByViewId.put(R$id.loadingView, 2);
    }

    public long dirtyFlags;

    public DialogLoginLoadingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView loadingImage, ConstraintLayout loadingParent) {
        super(bindingComponent, root
            , loadingImage
            , loadingParent
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        // Returns true for any variable id and ignores the value, since no variable is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
