/*
 * Binds the room-video dialog layout, which has no bound expressions. The public constructor maps
 * the video list, the manager container and its text into a four-slot array. The private
 * constructor casts them into the superclass's parameter order (container, list, text) and marks
 * the binding dirty. mDirtyFlags is set by invalidateAll and cleared by executeBindings, which
 * touches no view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class FragmentDialogRoomVideoBindingImpl extends FragmentDialogRoomVideoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_video, 1);
        sViewsWithIds.put(R.id.cl_manager, 2);
        sViewsWithIds.put(R.id.tv_manager, 3);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentDialogRoomVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is slot 0 plus slots 1 to 3: rv_video, cl_manager and tv_manager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentDialogRoomVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cl_manager) comes first because the superclass takes the ConstraintLayout before
        // the RecyclerView in slot 1. Swapping the indexes would make the casts fail.
        this(bindingComponent,
                root,
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[1],
                (TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // The first rebind after this only clears the flag.
        invalidateAll();
    }

    public FragmentDialogRoomVideoBindingImpl(DataBindingComponent component, View view, ConstraintLayout layout,
            RecyclerView view1, TextView view2) {
        super(component, view, layout, view1, view2);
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
            // Example: after construction the flag is 0x1, so the method returns true; after
            // executeBindings the flag is 0, so it returns false.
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
        // No view is updated, and clearing under the lock keeps this in step with a concurrent
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
