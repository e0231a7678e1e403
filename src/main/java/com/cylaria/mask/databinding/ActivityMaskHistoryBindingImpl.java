/*
 * Binds the mask history screen. The public constructor maps five slots from the root and hands
 * the top bar, back image and list to the base binding. It then tags the root and requests a first
 * rebind. invalidateAll sets a single dirty flag to 1 and executeBindings clears it.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R$id;

public class ActivityMaskHistoryBindingImpl extends ActivityMaskHistoryBinding {
    
    
    /**
     * Assigns slots 1 to 4. cl_top_bar at 1, imgv_back at 2 and rv_list at 4 are the indexes the
     * constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the flag to
     * 1.
     */
    public long mDirtyFlags = -1L;
    static {
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.cl_top_bar, 1);
        sViewsWithIds.put(R$id.imgv_back, 2);
        sViewsWithIds.put(R$id.tv_tips, 3);
        sViewsWithIds.put(R$id.rv_list, 4);
    }

    public ActivityMaskHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 5 is the root plus the four ids, and null means no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private ActivityMaskHistoryBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,   
        (ConstraintLayout) bindings[1],
        (ImageView) bindings[2],
        (RecyclerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which resets the flag to 0.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
