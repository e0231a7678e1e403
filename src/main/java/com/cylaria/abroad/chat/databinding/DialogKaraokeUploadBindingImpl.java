/*
 * Binds a layout whose content ConstraintLayout includes a separate empty_karaoke_upload layout,
 * and keeps that child binding in step with this one. mapBindings uses the include table and the
 * id table to fill a 7-slot array. The constructor unpacks the array, links the child with
 * setContainedBinding, tags the root and calls invalidateAll. Bit 0x2 marks this binding and bit
 * 0x1 marks a change reported by the child, and the invalidate, pending-check, lifecycle and
 * execute methods all forward to the child too.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.BR;
import com.cylaria.abroad.chat.R;

public class DialogKaraokeUploadBindingImpl extends DialogKaraokeUploadBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the content layout at 1, the child binding at 2, and the
        // id-mapped views at 3 to 6; the include sits inside slot 1 and its binding lands in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"empty_karaoke_upload"},
            new int[] {2},
            new int[] {com.cylaria.component.R.layout.empty_karaoke_upload});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 3);
        sViewsWithIds.put(R.id.imgv_close, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public DialogKaraokeUploadBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogKaraokeUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cylaria.component.databinding.EmptyKaraokeUploadBinding) bindings[2]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tag on the include's parent in slot 1, as is done for the root below.
        this.contentLayout.setTag(null);
        // Links the child binding to this one as its container.
        setContainedBinding(this.emptyLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; the child is invalidated separately below,
                // so both rebind.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the included binding, the single field reserved by the
            // superclass.
            case 0 :
                return onChangeEmptyLayout((com.cylaria.component.databinding.EmptyKaraokeUploadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.cylaria.component.databinding.EmptyKaraokeUploadBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; any other field id is declined
            // with false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child rebinds after this binding's flags are cleared, since this binding has no view
        // expressions of its own.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
