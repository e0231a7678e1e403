/*
 * Connects a ConstraintLayout-rooted layout to the parent's view fields: three EditTexts, a
 * FlexboxLayout, an inner ConstraintLayout, a PressedStateImageView and two TextViews. mapBindings
 * fills a 12-slot array from the id table, and the private constructor casts chosen slots into the
 * parent. The single dirty bit only tracks whether a pass is owed, since executeBindings updates
 * no views.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.abroad.chat.R;

public class ActivityKaraokeFeedbackBindingImpl extends ActivityKaraokeFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the root's slot 0, so the constructor below asks for 12 slots and
        // index 11 (tv_confirm) fits.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_top_nickname, 2);
        sViewsWithIds.put(R.id.imgv_top_back, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.et_song_name, 5);
        sViewsWithIds.put(R.id.et_singer_name, 6);
        sViewsWithIds.put(R.id.fb_tags, 7);
        sViewsWithIds.put(R.id.cl_other, 8);
        sViewsWithIds.put(R.id.et_other, 9);
        sViewsWithIds.put(R.id.tv_other_tips, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }

    public ActivityKaraokeFeedbackBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityKaraokeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes them, not by slot number: 8,
        // 9, 6, 5, 7, 3, 11, 10. Slots 1, 2 and 4 (top_bar, tv_top_nickname, ll_content) are found
        // by mapBindings but given to no field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass, so the binding settles once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only its own flag counts here, because this layout has no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock; with no expressions to evaluate, clearing is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
