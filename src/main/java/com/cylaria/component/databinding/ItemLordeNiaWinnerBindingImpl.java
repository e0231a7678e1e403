/*
 * Concrete binding for a winner row that holds avatar, gold, group, lucky, name and time views
 * through its parent and binds no data to them. Its only state is mDirtyFlags, which is guarded by
 * the instance monitor. invalidateAll sets the flag to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings is true while it is nonzero.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemLordeNiaWinnerBindingImpl extends ItemLordeNiaWinnerBinding {

    /**
     * Static table, shared by all instances and filled once at class initialization, that pairs
     * eight layout ids with the indexes 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.gold, 6);
        sViewsWithIds.put(R.id.lucky, 7);
        sViewsWithIds.put(R.id.group, 8);
    }
    public long mDirtyFlags;

    /**
     * The component comes first and the root second, followed by the views in the alphabetical
     * order of their parameter names.
     */
    public ItemLordeNiaWinnerBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView gold, Group group, TextView lucky, TextView name, TextView time) {
        super(bindingComponent, root, avatar, gold, group, lucky, name, time);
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
