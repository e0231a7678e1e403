/*
 * Binds a dialog layout whose ConstraintLayout root holds twelve id-tagged views. mapBindings
 * locates them in one pass over the view tree, and the private constructor casts the ones its
 * superclass takes and hands them to DialogAdminOperaBinding. There are no variables or observable
 * fields, so the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogAdminOperaBindingImpl extends DialogAdminOperaBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.sex, 4);
        sViewsWithIds.put(R.id.stroke, 5);
        sViewsWithIds.put(R.id.identify, 6);
        sViewsWithIds.put(R.id.uid, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.action, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }

    public DialogAdminOperaBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses 13 slots: the root at 0 plus the twelve ids mapped to 1 through 12. An id missing
        // from the inflated layout leaves its slot null, and that null reaches the superclass
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogAdminOperaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump (10, 3, 2,
        // ...). Each cast, such as slot 10 to PressedStateMirrorImageView, has to match the class
        // in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[10]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.cylaria.component.widget.GradientCornerView) bindings[5]
            , (com.cylaria.component.widget.RainbowTextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the child views have been handed over.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here: with no variables there is nothing finer to mark
                // dirty, only the need to run executeBindings once.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it inline.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
