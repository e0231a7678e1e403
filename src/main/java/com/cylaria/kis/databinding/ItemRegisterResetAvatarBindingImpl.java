/*
 * Finds two images by view id under a ConstraintLayout root and passes them to
 * ItemRegisterResetAvatarBinding; this class writes nothing to them. The constructor's final steps
 * tag the root with this binding and raise the dirty flag, which executeBindings only clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRegisterResetAvatarBindingImpl extends ItemRegisterResetAvatarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two ids map to slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(2131297957, 1);
        sViewsWithIds.put(2131297910, 2);
    }

    public ItemRegisterResetAvatarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 3 is two mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRegisterResetAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: root, the ImageView from slot 2, the component,
        // then the RoundCornerImageView from slot 1.
        super(root
            , (ImageView) bindings[2]
            , bindingComponent
            , (RoundCornerImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
