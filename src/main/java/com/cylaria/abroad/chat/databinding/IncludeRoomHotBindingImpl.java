/*
 * Builds the binding by scanning the inflated root once with mapBindings, checking the mapped
 * views' types and tagging the root with this binding. The views are not kept in fields and
 * nothing is bound, so the only runtime state is the dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeRoomHotBindingImpl extends IncludeRoomHotBinding  {

    // view ids and their index among the mapped views
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.imgv_hot, 2);
    }

    public IncludeRoomHotBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Array size 3: slots 1 and 2 come from the id map, and slot 0 holds the view not listed
        // there, which the next constructor casts to FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IncludeRoomHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // type checks on the mapped views
        ImageView hotImage = (ImageView) bindings[2];
        // A view of another type throws ClassCastException; a missing view leaves null, which any
        // cast accepts.
        TextView numberText = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, then invalidateAll marks a first rebind as
        // pending.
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

    /**
     * The all-ones start value is replaced by 1 in the constructor's invalidateAll, so a new
     * instance has a pending rebind until executeBindings runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
