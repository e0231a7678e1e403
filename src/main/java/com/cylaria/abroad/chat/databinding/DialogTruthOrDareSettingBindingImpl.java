/*
 * Sets up the truth-or-dare settings dialog binding, which exposes nine views: several ImageViews,
 * a PressedStateImageView start button, a RecyclerView list and a label. mapBindings fills ten
 * slots from the id table. The private constructor casts all nine id slots for the base class,
 * then marks the root and queues the first pass. Dirty tracking is a single bit, because nothing
 * in the layout is bound to data.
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
import com.cylaria.component.widget.PressedStateImageView;

public class DialogTruthOrDareSettingBindingImpl extends DialogTruthOrDareSettingBinding {

    /**
     * Ten slots are needed: slot 0 for the root plus one for each id, numbered 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_question, 1);
        sViewsWithIds.put(R.id.imgv_keep, 2);
        sViewsWithIds.put(R.id.rv_List, 3);
        sViewsWithIds.put(R.id.tv_self_style, 4);
        sViewsWithIds.put(R.id.imgv_edit, 5);
        sViewsWithIds.put(R.id.selector, 6);
        sViewsWithIds.put(R.id.imgv_start_bg, 7);
        sViewsWithIds.put(R.id.imgv_start, 8);
        sViewsWithIds.put(R.id.imgv_close, 9);
    }

    public DialogTruthOrDareSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogTruthOrDareSettingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: close (9) comes first and the
        // label (4) last. imgv_start in slot 8 is the only view cast to PressedStateImageView.
        super(bindingComponent, root
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (PressedStateImageView) bindings[8]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
