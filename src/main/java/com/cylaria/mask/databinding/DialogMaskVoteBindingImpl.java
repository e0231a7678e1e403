/*
 * Gives the vote dialog's layout a typed binding: twenty-one ids are located in one tree walk and
 * passed as fields to the parent, after which the object only tracks whether a rebind is pending.
 * No variables or observable fields exist, so setVariable stores nothing and onFieldChange never
 * asks for a rebind. executeBindings does nothing beyond clearing the flag.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import com.cylaria.mask.R;

public class DialogMaskVoteBindingImpl extends DialogMaskVoteBinding {

    /**
     * Slot numbers run from 1 to 21 in the order the ids are put; for example tv_close maps to 21,
     * so its view arrives in bindings[21].
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgv_keep, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.cl_result_safe, 3);
        sViewsWithIds.put(R.id.imgv_safe, 4);
        sViewsWithIds.put(R.id.cl_result_out, 5);
        sViewsWithIds.put(R.id.imgv_out, 6);
        sViewsWithIds.put(R.id.v_name_bg, 7);
        sViewsWithIds.put(R.id.imgv_avatar, 8);
        sViewsWithIds.put(R.id.name_base_line, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.imgv_clock, 11);
        sViewsWithIds.put(R.id.tv_clock, 12);
        sViewsWithIds.put(R.id.cl_progress, 13);
        sViewsWithIds.put(R.id.tv_progress_against, 14);
        sViewsWithIds.put(R.id.tv_progress_agree, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.cl_btn, 17);
        sViewsWithIds.put(R.id.tv_against, 18);
        sViewsWithIds.put(R.id.tv_agree, 19);
        sViewsWithIds.put(R.id.cl_result, 20);
        sViewsWithIds.put(R.id.tv_close, 21);
    }

    public DialogMaskVoteBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // An array length of 22 covers the 21 ids plus slot 0, which mapBindings fills with the
        // layout root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private DialogMaskVoteBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts follow the parent constructor's parameter order rather than slot order, so the
        // first argument is slot 17 (cl_btn) and the last is slot 7 (v_name_bg). Reordering these
        // lines would hand views to the wrong fields, or throw on a mismatched cast.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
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
        // The read happens under the same lock that invalidateAll and executeBindings hold when
        // writing the flag.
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
