/*
 * Finds the dialog's views in an inflated root through mapBindings, casts each found view to its
 * widget type and hands them to the base binding, then marks the binding dirty. sViewsWithIds
 * decides which slot each id lands in. The public constructor sizes the slot array and the private
 * one reads it. After that the class only tracks a dirty flag, which executeBindings clears
 * without updating any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

@SuppressWarnings("unchecked")
public class DialogVoteBindingImpl extends DialogVoteBinding {

    /**
     * Slot 0 holds the root, so these ids take slots 1 to 12 and the array passed to mapBindings
     * needs 13 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.imgv_avatar, 2);
        sViewsWithIds.put(R.id.imgv_sex, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.imgv_time_minus, 5);
        sViewsWithIds.put(R.id.imgv_minus, 6);
        sViewsWithIds.put(R.id.tv_current_time, 7);
        sViewsWithIds.put(R.id.imgv_time_plus, 8);
        sViewsWithIds.put(R.id.imgv_add, 9);
        sViewsWithIds.put(R.id.tv_left_count, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }


    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 1;
     * either value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public DialogVoteBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Passes the views found by mapBindings on to the base binding.
    private DialogVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: cancel sits in slot 11,
        // so bindings[11] becomes the first argument. A view missing from the layout leaves null
        // in its slot, and the cast passes that null on.
        super(bindingComponent, root, (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[9],
                (RoundCornerImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[3],
                (PressedStateImageView) bindings[5], (PressedStateImageView) bindings[8], (EditText) bindings[7],
                (TextView) bindings[10], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
