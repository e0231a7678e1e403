/*
 * Concrete binding over two TextViews and an EditText, with one dirty bit as its only state.
 * Setting the bit schedules a rebind, and executing the bindings clears it without writing to any
 * view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogSetBioBindingImpl extends DialogSetBioBinding  {

    /**
     * Assigns slots 1 to 6 to six view ids; slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.hint, 2);
        sViewsWithIds.put(R$id.num, 3);
        sViewsWithIds.put(R$id.et_bio, 4);
        sViewsWithIds.put(R$id.cancel, 5);
        sViewsWithIds.put(R$id.confirm, 6);
    }

    public long mDirtyFlags;

    public DialogSetBioBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTitle,
                                   EditText etBio, TextView num) {
        super(bindingComponent, root, tvTitle, etBio, num);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a concurrent call sees either 0 or 1 and never a half-written long.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Answers true for every variableId but drops the value, and executeBindings reads no
     * variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
