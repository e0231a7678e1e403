/*
 * Binds the picture-preview dialog layout to typed views: a title bar with back, next, count and
 * delete controls, plus the preview areas. The public constructor maps ten ids into an eleven-slot
 * array. The private constructor casts the slots into the base class, clears the root tag and
 * marks the binding dirty. Each later bind pass only clears that mark.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.R;

public class DialogMomentSelectPicturePreviewBindingImpl extends DialogMomentSelectPicturePreviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ten ids fill slots 1 to 10 after the root at slot 0, which matches the size 11 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.nextLayout, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.selectNumTv, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.previewVp, 8);
        sViewsWithIds.put(R.id.previewRv, 9);
        sViewsWithIds.put(R.id.navBottom, 10);
    }

    /**
     * -1 keeps every bit on, so a bind counts as pending from construction.
     */
    public long dirtyFlags = -1;

    public DialogMomentSelectPicturePreviewBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                11, sIncludes, sViewsWithIds));
    }
    private DialogMomentSelectPicturePreviewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 7 (R.id.delete) is passed second as a ToolbarImageView. Slot 9 (previewRv) comes
        // before slot 8 (previewVp), and both are cast to ControllableRecyclerView, so the layout
        // must declare them with that type or construction throws.
        super(bindingComponent, root,(ToolbarImageView) bindings[2]
            ,(ToolbarImageView) bindings[7]
            ,(ConstraintLayout) bindings[4]
            ,(ControllableRecyclerView) bindings[9]
            ,(ControllableRecyclerView) bindings[8]
            ,(TextView) bindings[6]
            ,(TextView) bindings[3]
            ,(ConstraintLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, but none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
