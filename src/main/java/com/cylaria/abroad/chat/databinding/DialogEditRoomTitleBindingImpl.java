/*
 * Builds the room-title dialog binding from an inflated layout by mapping six id-tagged views and
 * the root into a seven-slot array, passing three of them to the superclass, then marking the
 * binding dirty. With no variables, executeBindings has nothing to write, so a rebind pass only
 * resets mDirtyFlags to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public class DialogEditRoomTitleBindingImpl extends DialogEditRoomTitleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.roomTitle, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    public long mDirtyFlags = -1L;

    public DialogEditRoomTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    // Receives the views found by mapBindings
    private DialogEditRoomTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count field receives slot 3, the view with id num, not a view with an id of its own;
        // roomTitle gets slot 4 and save gets slot 6.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from its initial -1 to 1 and schedules a rebind, so
        // hasPendingBindings stays true until that pass runs executeBindings.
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
