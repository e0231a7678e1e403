/*
 * Connects the truth-or-dare menu dialog's list, customize area, edit button, selector and label
 * to its binding class. Construction maps seven slots from the id table, passes five typed views
 * up, tags the root and queues a first pass. Since no data is bound, later passes just reset
 * mDirtyFlags.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class DialogTruthOrDareMenuBindingImpl extends DialogTruthOrDareMenuBinding {

    /**
     * Slot 5 (imgv_edit) is mapped, but only slots 1 to 4 and 6 reach the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.cl_customize, 2);
        sViewsWithIds.put(R.id.tv_self_style, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.imgv_edit, 5);
        sViewsWithIds.put(R.id.selector, 6);
    }

    public DialogTruthOrDareMenuBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogTruthOrDareMenuBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4, the edit view, is cast to PressedStateMirrorImageView, and slot 0 must be a
        // ConstraintLayout. The view types in the layout must match these casts, or construction
        // throws ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (PressedStateMirrorImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Nothing is observed, so any local field id falls through and the notification is not
        // consumed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
