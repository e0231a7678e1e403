/*
 * Connects the audio room action bar's views to typed fields: one mapBindings pass collects them
 * by id, and the private constructor casts them and passes them to the parent. From then on only a
 * dirty flag changes. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import com.cylaria.mask.R;

public class IncludeAudioMaskRoomActionBarBindingImpl extends IncludeAudioMaskRoomActionBarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.imgv_sex_limit, 3);
        sViewsWithIds.put(R.id.mute, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.shutdown, 7);
        sViewsWithIds.put(R.id.today, 8);
    }

    public IncludeAudioMaskRoomActionBarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: the eight ids plus the root at slot 0.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private IncludeAudioMaskRoomActionBarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The order matches the parent's parameters: edit (slot 2) comes first, then
        // imgv_sex_limit, mute, shutdown, state, title and today.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 right after construction and asks for a
        // rebind pass.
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
        // No variable ids are handled: the argument is ignored and true is returned for every id.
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
