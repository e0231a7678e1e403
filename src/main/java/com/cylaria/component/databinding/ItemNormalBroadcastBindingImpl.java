/*
 * Concrete binding for the broadcast row with no variables and no observed fields, so a rebind
 * only sets and clears one dirty bit. The static table assigns avatar, sex and content to slots 1
 * to 3 after the root's slot 0. The constructor forwards its views to the base binding in the
 * parameter order the base expects.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemNormalBroadcastBindingImpl extends ItemNormalBroadcastBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0 or 0x1; each read and write holds this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.avatar, 1);
        sViewsWithIds.put(R$id.sex, 2);
        sViewsWithIds.put(R$id.content, 3);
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
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag set just above; until then
        // hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always declines to mark the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ItemNormalBroadcastBindingImpl(View root, ImageView sex, TextView content, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        super(root, sex, content, bindingComponent, avatar);
    }

}
