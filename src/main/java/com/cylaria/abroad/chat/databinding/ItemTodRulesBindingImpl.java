/*
 * Concrete binding for a layout whose one mapped view, tv_content, arrives as tvContent and is
 * stored by the base class. This class never writes text to it: invalidateAll sets dirtyFlags to 1
 * and calls requestRebind, and executeBindings only clears the flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemTodRulesBindingImpl extends ItemTodRulesBinding {

    /**
     * A single entry mapping tv_content to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    public long dirtyFlags;

    public ItemTodRulesBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvContent) {
        super(bindingComponent, root, tvContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
