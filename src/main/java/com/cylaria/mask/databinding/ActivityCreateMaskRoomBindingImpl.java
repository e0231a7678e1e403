/*
 * Binds the create mask room screen's views, which carry no data expressions. The public
 * constructor maps 18 slots from the root, with slot 0 for the root and 1 to 17 for the ids in
 * sViewsWithIds. It then hands the views to the base binding, tags the root and schedules a first
 * rebind. Dirty tracking is a single flag that invalidateAll sets and executeBindings clears.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R$id;

public class ActivityCreateMaskRoomBindingImpl extends ActivityCreateMaskRoomBinding {

    /**
     * Maps each view id to a binding slot. The slot number is the index the constructor reads from
     * the bindings array; for example, back at 3 becomes bindings[3].
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at -1 so the binding counts as pending before the constructor's invalidateAll
     * replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.bg, 1);
        sViewsWithIds.put(R$id.title, 2);
        sViewsWithIds.put(R$id.back, 3);
        sViewsWithIds.put(R$id.tv_1, 4);
        sViewsWithIds.put(R$id.replace, 5);
        sViewsWithIds.put(R$id.name, 6);
        sViewsWithIds.put(R$id.count, 7);
        sViewsWithIds.put(R$id.tv_2, 8);
        sViewsWithIds.put(R$id.more, 9);
        sViewsWithIds.put(R$id.group, 10);
        sViewsWithIds.put(R$id.recyclerView, 11);
        sViewsWithIds.put(R$id.tv_3, 12);
        sViewsWithIds.put(R$id.sex_all, 13);
        sViewsWithIds.put(R$id.sex_male, 14);
        sViewsWithIds.put(R$id.sex_female, 15);
        sViewsWithIds.put(R$id.theme, 16);
        sViewsWithIds.put(R$id.create, 17);
    }

    
    public ActivityCreateMaskRoomBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 18 is the root plus the 17 mapped ids, and null means no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private ActivityCreateMaskRoomBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown at
        // construction.
        super(bindingComponent, root, 
        (PressedStateImageView) bindings[3],
        (ImageView) bindings[1],
        (TextView) bindings[7],
        (TextView) bindings[17],
        (Group) bindings[10],
        (LinearLayout) bindings[9],
        (EditText) bindings[6],
        (NoTouchMaxHeightRecyclerView) bindings[11],
        (LinearLayout) bindings[5],
        (TextView) bindings[13],
        (LinearLayout) bindings[15],
        (LinearLayout) bindings[14],
        (ImageView) bindings[16],
        (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after creation
        // and clears the flag.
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
