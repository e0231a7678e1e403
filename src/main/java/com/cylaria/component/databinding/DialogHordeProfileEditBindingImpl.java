/*
 * Binding for the profile edit dialog with a title, an EditText, and hint, cancel and confirm
 * texts. Only the dirty flag is tracked: invalidateAll raises it before requesting a rebind, and
 * executeBindings lowers it without writing to any view, so text typed into the EditText is left
 * alone by a rebind.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogHordeProfileEditBindingImpl extends DialogHordeProfileEditBinding {

    /**
     * Six ids get indexes 1 to 6; num is indexed but has no constructor parameter.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.title, 1);
        sViewIdIndexes.put(R$id.hint, 2);
        sViewIdIndexes.put(R$id.num, 3);
        sViewIdIndexes.put(R$id.edit, 4);
        sViewIdIndexes.put(R$id.cancel, 5);
        sViewIdIndexes.put(R$id.confirm, 6);
    }

    public DialogHordeProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, TextView title, EditText edit, TextView hint, TextView cancel, TextView confirm) {
        super(bindingComponent, root, title, edit, hint, cancel, confirm);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are observed, so this returns false.
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and discarded.
        return true;
    }

}
