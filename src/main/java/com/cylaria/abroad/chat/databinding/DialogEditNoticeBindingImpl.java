/*
 * Binds a dialog layout that declares no data variables: the public constructor walks the inflated
 * view tree once with mapBindings, the private one passes the typed views up to the superclass,
 * and one dirty-flag field drives the rebind cycle. invalidateAll raises the flag and schedules a
 * pass, and executeBindings only clears it, as there are no expressions to apply.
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

public class DialogEditNoticeBindingImpl extends DialogEditNoticeBinding {

    /**
     * Ids map to slots 1 to 6 of the bindings array and slot 0 holds the root, which is why
     * mapBindings is asked for 7 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    public long mDirtyFlags = -1L;

    public DialogEditNoticeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    // Receives the views found by mapBindings
    private DialogEditNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 5 (cancel), 4 (content, cast to EditText), 3 (num), 6 (save);
        // if the layout changes one of these view types, the cast throws.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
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
