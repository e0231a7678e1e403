/*
 * Binding for a form layout with a Switch, an EditText, a CreateRoomPwdEditText, a RecyclerView
 * and a TextView, binding no variables and observing no fields. A rebind cycle here is only
 * bookkeeping: invalidateAll sets dirtyFlags to 1 and calls requestRebind. executeBindings sets it
 * back to 0 without writing to a view, and hasPendingBindings reports whether the flag is set.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.CreateRoomPwdEditText;

public class DialogCreateRoomV1BindingImpl extends DialogCreateRoomV1Binding {

    public static final SparseIntArray viewIndexById;
    /**
     * This class stores only 0 or 1 here, and all of its access is inside synchronized (this).
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    static {
        // Ten ids, title through confirm, take indices 1 to 10 in the listed order.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.title, 1);
        res.put(R.id.recyclerView, 2);
        res.put(R.id.theme, 3);
        res.put(R.id.edit, 4);
        res.put(R.id.warning, 5);
        res.put(R.id.pwd, 6);
        res.put(R.id.checkbox, 7);
        res.put(R.id.editPwd, 8);
        res.put(R.id.cancel, 9);
        res.put(R.id.confirm, 10);
        viewIndexById = res;

    }
    /**
     * The views go to the superclass in parameter order: Switch, EditText, CreateRoomPwdEditText,
     * RecyclerView, TextView.
     */
    public DialogCreateRoomV1BindingImpl(DataBindingComponent dataBindingComponent, View root,
                         Switch paramSwitch, EditText paramEditText,
                         CreateRoomPwdEditText paramCreateRoomPwdEditText, RecyclerView paramRecyclerView,
                         TextView paramTextView) {
        super(
            dataBindingComponent,
            root,
            paramSwitch,
            paramEditText,
            paramCreateRoomPwdEditText,
            paramRecyclerView,
            paramTextView
        );
    }
}
