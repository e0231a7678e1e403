/*
 * Concrete binding for a hot-search topic item. invalidateAll flags work and requests a rebind,
 * hasPendingBindings reads the flag, and executeBindings clears it. The topic text is never
 * written from this class.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class ItemMaskSearchHotBindingImpl extends ItemMaskSearchHotBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Only tv_topic is indexed, at position 1; the layout container is not.
        viewIdIndexes.put(R.id.tv_topic, 1);
    }

    public long dirtyFlags;

    public ItemMaskSearchHotBindingImpl(View _root, TextView topicText, ConstraintLayout layout, DataBindingComponent _bindingComponent) {
        super(_root, topicText, layout, _bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags =  1L ;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Always reports the variable as accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // For example, calling invalidateAll and then executeBindings leaves dirtyFlags at 0,
            // so hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
