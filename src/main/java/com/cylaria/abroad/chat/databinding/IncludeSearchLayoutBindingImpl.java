/*
 * Builds the search bar binding by scanning the inflated root with mapBindings, checking each
 * mapped view's type and tagging the root with this binding. The checked views are not stored,
 * since the superclass has no fields for them, and with no variables a rebind only clears the
 * dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class IncludeSearchLayoutBindingImpl extends IncludeSearchLayoutBinding  {

    // view ids and their index among the mapped views
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.search, 3);
    }

    public IncludeSearchLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 4: editText, reset and search at indices 1 to 3, plus slot 0, which is cast to
        // ConstraintLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IncludeSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // type checks on the mapped views
        EditText editText = (EditText) bindings[1];
        PressedStateImageView resetButton = (PressedStateImageView) bindings[2];
        // A view of the wrong type throws ClassCastException here, so a layout change that swaps
        // one of these widgets fails at construction.
        TextView searchText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
