/*
 * Maps an inflated function-list root, a CardView, into fourteen slots and hands five row
 * LinearLayouts and five ImageViews to the base class. Construction clears the root's tag, tags
 * the root with this binding and requests one pass. Later passes only clear the dirty flag because
 * the binding has no variables.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class DialogMaskListFunctionBindingImpl extends DialogMaskListFunctionBinding {

    /**
     * Each row id is followed by its icon id, e.g. invitation → 4, imgv_invitation → 5; slot 0
     * stays the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.convention, 1);
        sViewsWithIds.put(R.id.imgv_convention, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.invitation, 4);
        sViewsWithIds.put(R.id.imgv_invitation, 5);
        sViewsWithIds.put(R.id.level, 6);
        sViewsWithIds.put(R.id.imgv_level, 7);
        sViewsWithIds.put(R.id.tv_sticky, 8);
        sViewsWithIds.put(R.id.mark, 9);
        sViewsWithIds.put(R.id.imgv_mark, 10);
        sViewsWithIds.put(R.id.login_out, 11);
        sViewsWithIds.put(R.id.imgv_log_out, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
    }

    public DialogMaskListFunctionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogMaskListFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 1
        // (convention) comes first, then icons at 2, 5, 7, 12 and 10, then rows at 4, 6, 11 and 9.
        super(bindingComponent, root
              , (android.widget.LinearLayout) bindings[1]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.ImageView) bindings[7]
              , (android.widget.ImageView) bindings[12]
              , (android.widget.ImageView) bindings[10]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.LinearLayout) bindings[6]
              , (android.widget.LinearLayout) bindings[11]
              , (android.widget.LinearLayout) bindings[9]
              );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings reports true until executeBindings runs.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so a true result says nothing about
        // the id.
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
