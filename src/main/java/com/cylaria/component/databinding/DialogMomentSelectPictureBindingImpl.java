/*
 * Binds the picture-selection dialog layout to typed views in the base class. The layout has a
 * title bar with back and next controls, a picture list, a preview bar and a folder panel. A
 * fifteen-slot array, built by id from the view tree, is cast into the base constructor. The root
 * tag is then cleared and the binding marked dirty. Bind passes reset that flag and set no view
 * values.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.R;

public class DialogMomentSelectPictureBindingImpl extends DialogMomentSelectPictureBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the fourteen ids fill slots 1 to 14, so mapBindings is sized 15.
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
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.previewTvLayout, 8);
        sViewsWithIds.put(R.id.previewTv, 9);
        sViewsWithIds.put(R.id.previewTvNum, 10);
        sViewsWithIds.put(R.id.folderLayout, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.folderRv, 13);
        sViewsWithIds.put(R.id.navBottom, 14);
    }

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings clears
     * them.
     */
    public long dirtyFlags = -1;

    public DialogMomentSelectPictureBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                15, sIncludes, sViewsWithIds));
    }
    private DialogMomentSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example, slot 12
        // (R.id.bottom) goes second as a plain View and slot 13 (R.id.folderRv) fourth as a
        // ControllableRecyclerView, so each layout view must have the type cast here.
        super(bindingComponent, root,(ToolbarImageView) bindings[2]
            ,(View) bindings[12]
            ,(ConstraintLayout) bindings[11]
            ,(ControllableRecyclerView) bindings[13]
            ,(ConstraintLayout) bindings[4]
            ,(TextView) bindings[9]
            ,(LinearLayout) bindings[8]
            ,(TextView) bindings[10]
            ,(ControllableRecyclerView) bindings[7]
            ,(TextView) bindings[6]
            ,(TextView) bindings[3]
            ,(ConstraintLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so that a rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0 is written under the lock and then a rebind is requested.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class registers zero observable fields, so no id reaches a case and the call
        // always returns false.
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset, because no expressions are bound to these views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
