/*
 * Fills the password dialog binding from an inflated layout: mapBindings collects the four
 * id-tagged views plus the root into a five-slot array, and the private constructor picks the save
 * and password views out of it for the superclass. No variables or observable fields exist, so the
 * only state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.CreateRoomPwdEditText;

public class DialogEditRoomPasswordBindingImpl extends DialogEditRoomPasswordBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.save, 4);
    }
    public long mDirtyFlags = -1L;

    public DialogEditRoomPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Receives the views found by mapBindings
    private DialogEditRoomPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass orders its parameters root, save, component, password, unlike the other
        // dialog bindings, so slot 4 goes second and slot 2 goes last.
        super(root
            , (TextView) bindings[4]
            , bindingComponent
            , (CreateRoomPwdEditText) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
