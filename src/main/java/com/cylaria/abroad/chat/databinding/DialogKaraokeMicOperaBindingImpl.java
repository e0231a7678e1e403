/*
 * Binds a layout with a ConstraintLayout root and fifteen views found by id, and hands all fifteen
 * to the superclass as TextViews. The static id table drives mapBindings, which fills a 16-slot
 * array that the private constructor unpacks by position. The constructor then tags the root with
 * this binding and calls invalidateAll. The binding takes no variables and observes no fields, so
 * its flag cycle is only bookkeeping: invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears the flags without touching a
 * view.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.abroad.chat.R;

public class DialogKaraokeMicOperaBindingImpl extends DialogKaraokeMicOperaBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upMic, 1);
        sViewsWithIds.put(R.id.lockMic, 2);
        sViewsWithIds.put(R.id.lockAllMic, 3);
        sViewsWithIds.put(R.id.unlockMic, 4);
        sViewsWithIds.put(R.id.unlockAllMic, 5);
        sViewsWithIds.put(R.id.downMic, 6);
        sViewsWithIds.put(R.id.muteMic, 7);
        sViewsWithIds.put(R.id.unmuteMic, 8);
        sViewsWithIds.put(R.id.showOnlineUserBottomDialog, 9);
        sViewsWithIds.put(R.id.downMicByAdmin, 10);
        sViewsWithIds.put(R.id.setAdmin, 11);
        sViewsWithIds.put(R.id.unsetAdmin, 12);
        sViewsWithIds.put(R.id.gag, 13);
        sViewsWithIds.put(R.id.ungag, 14);
        sViewsWithIds.put(R.id.kick, 15);
    }

    public DialogKaraokeMicOperaBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The slot count 16 is one past the highest index in sViewsWithIds, and null means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogKaraokeMicOperaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: the first
        // TextView is slot 6, which the table gives to R.id.downMic.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared just above, and this call records the binding on the
        // root before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and setting it replaces the all-ones starting value given
                // at the field.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
