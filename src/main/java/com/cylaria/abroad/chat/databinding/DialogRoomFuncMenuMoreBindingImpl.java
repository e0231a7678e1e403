/*
 * Builds the room function menu binding from an inflated root. A static id-to-slot table lets
 * mapBindings collect the seven child views, which are cast and passed up by position. A dirty
 * flag tracks whether a rebind is pending, even though no variables or expressions are bound.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogRoomFuncMenuMoreBindingImpl extends DialogRoomFuncMenuMoreBinding  {

    @Nullable
    public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();

    static {
        // Slot 0 is kept for the root, so the child ids take slots 1 to 7, and mapBindings is
        // asked for 8 slots to match.
        idIndexMap.put(R.id.panel, 1);
        idIndexMap.put(R.id.floating, 2);
        idIndexMap.put(R.id.anim, 3);
        idIndexMap.put(R.id.car, 4);
        idIndexMap.put(R.id.ear, 5);
        idIndexMap.put(R.id.noise, 6);
        idIndexMap.put(R.id.arrow, 7);
    }

    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 1; only
     * zero versus nonzero is ever checked.
     */
    public long dirtyFlags = -1;

    public DialogRoomFuncMenuMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, idIndexMap));
    }

    private DialogRoomFuncMenuMoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are reordered to the parent's parameter order: bindings[3] (anim) goes first and
        // bindings[1] (panel) last. The field count is 0 because nothing is observed.
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[3],
                (android.widget.ImageView) bindings[7],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.FrameLayout) bindings[5],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.LinearLayout) bindings[1]
                );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads ends the pending state after
        // one pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
