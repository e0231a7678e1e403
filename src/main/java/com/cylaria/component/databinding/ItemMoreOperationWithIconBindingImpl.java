/*
 * Binding for the more-operation row with an icon that forwards icon and title to the superclass
 * and binds no variables. The single dirty bit set by invalidateAll keeps hasPendingBindings true
 * until executeBindings clears it, which is the only work a rebind does.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemMoreOperationWithIconBindingImpl extends ItemMoreOperationWithIconBinding {

    /**
     * The icon id maps to index 1 and the title id to index 2, in one static table shared by all
     * instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgv_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemMoreOperationWithIconBindingImpl(View root, ImageView iconIv, TextView titleTv,
            DataBindingComponent bindingComponent) {
        super(root, iconIv, titleTv, bindingComponent);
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
        // Accepts any variable id without keeping the value.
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

    public long mDirtyFlags;
}
