/*
 * Binds a kick-time dialog by mapping an inflated ConstraintLayout root into an eight-slot array
 * and passing the views at slots 7, 3, 4, 5 and 2 to the base class. The private constructor casts
 * each slot to the type the base expects, clears the root's tag, and tags the root with this
 * binding. It then requests a first pass, which only resets the dirty flag.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class DialogMaskKickTimeBindingImpl extends DialogMaskKickTimeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.v_name_bg, 2);
        sViewsWithIds.put(R.id.imgv_avatar, 3);
        sViewsWithIds.put(R.id.name_base_line, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public DialogMaskKickTimeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus seven ids. For example, R.id.confirm → 7 is cast to
        // TextView as the first base argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogMaskKickTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (android.widget.TextView) bindings[7]
              , (com.cylaria.component.widget.RoundCornerImageView) bindings[3]
              , (android.view.View) bindings[4]
              , (android.widget.TextView) bindings[5]
              , (android.view.View) bindings[2]
              );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a rebind; mDirtyFlags already starts as all ones, so
        // hasPendingBindings is true even before this call.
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
        // Accepts any variable id by returning true while storing nothing.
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
