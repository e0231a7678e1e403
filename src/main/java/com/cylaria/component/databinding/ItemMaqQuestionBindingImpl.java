/*
 * Concrete question-row binding that binds no data, so the check image and the title text are
 * reachable only as fields. invalidateAll sets its dirty flag to 1 and also requests a rebind, and
 * executeBindings sets the flag back to 0. hasPendingBindings reads the flag under the same
 * monitor.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemMaqQuestionBindingImpl extends ItemMaqQuestionBinding {

    /**
     * Static table, shared by every instance, that maps the title id to 1 and the check id to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.check, 2);
    }
    public long mDirtyFlags;

    public ItemMaqQuestionBindingImpl(View root, ImageView check, TextView title, DataBindingComponent bindingComponent) {
        super(root, check, title, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
