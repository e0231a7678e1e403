/*
 * Binds the mask enter screen's views, which carry no data expressions. The public constructor
 * maps 25 slots from the root, with slot 0 for the root and 1 to 24 for the ids in sViewsWithIds.
 * It passes 22 of those views to the base binding, tags the root and requests a first rebind. A
 * single flag is set by invalidateAll and cleared by executeBindings, and setVariable and
 * onFieldChange change nothing.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.mask.R$id;

public class ActivityMaskEnterBindingImpl extends ActivityMaskEnterBinding {
    
    
    /**
     * Maps each view id to a slot, which is the bindings index the constructor reads. For example,
     * tv_enter at 24 becomes the TextView cast from bindings[24].
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 marks the binding as pending until the constructor's invalidateAll sets the flag to
     * 1.
     */
    public long mDirtyFlags = -1L;
    static {
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.cl_top_bar, 1);
        sViewsWithIds.put(R$id.imgv_quit, 2);
        sViewsWithIds.put(R$id.imgv_question, 3);
        sViewsWithIds.put(R$id.cl_wealth_level, 4);
        sViewsWithIds.put(R$id.tv_num_one, 5);
        sViewsWithIds.put(R$id.tv_level_limit, 6);
        sViewsWithIds.put(R$id.cl_wealth_status, 7);
        sViewsWithIds.put(R$id.tv_wealth_status, 8);
        sViewsWithIds.put(R$id.imgv_wealth_status, 9);
        sViewsWithIds.put(R$id.cl_friendly_point, 10);
        sViewsWithIds.put(R$id.tv_num_two, 11);
        sViewsWithIds.put(R$id.tv_friendly_point, 12);
        sViewsWithIds.put(R$id.cl_friend_point_status, 13);
        sViewsWithIds.put(R$id.tv_friend_point_status, 14);
        sViewsWithIds.put(R$id.imgv_friend_point_status, 15);
        sViewsWithIds.put(R$id.cl_invite_code, 16);
        sViewsWithIds.put(R$id.tv_hint, 17);
        sViewsWithIds.put(R$id.imgv_edit, 18);
        sViewsWithIds.put(R$id.cl_invite_status, 19);
        sViewsWithIds.put(R$id.tv_invite_status, 20);
        sViewsWithIds.put(R$id.imgv_status, 21);
        sViewsWithIds.put(R$id.tv_num_three, 22);
        sViewsWithIds.put(R$id.imgv_ripple, 23);
        sViewsWithIds.put(R$id.tv_enter, 24);
    }

    public ActivityMaskEnterBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 25 is the root plus the 24 ids above, and null means no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private ActivityMaskEnterBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. When a view is
        // added or moved, look up each cast index in sViewsWithIds.
        super(bindingComponent, root,   
        (ConstraintLayout) bindings[13],
        (ConstraintLayout) bindings[10],
        (ConstraintLayout) bindings[16],
        (ConstraintLayout) bindings[19],
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[7],
        (ImageView) bindings[18],
        (ImageView) bindings[15],
        (ImageView) bindings[3],
        (PressedStateMirrorImageView) bindings[2],
        (ImageView) bindings[23],
        (ImageView) bindings[21],
        (ImageView) bindings[9],
        (TextView) bindings[24],
        (TextView) bindings[14],
        (TextView) bindings[12],
        (TextView) bindings[17],
        (TextView) bindings[20],
        (TextView) bindings[6],
        (TextView) bindings[22],
        (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, and the rebind's executeBindings clears the
        // flag again.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    /**
     * Only clears the flag, because this method evaluates no expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
