/*
 * Binds a list row whose root is a ConstraintLayout with six id'd children, none of which it keeps
 * as fields or fills with data. The public constructor gathers the views with mapBindings and
 * passes them to the private one. The private constructor clears the root's tag, registers the
 * binding on the root and marks it dirty. The only state is dirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemKickUserBindingImpl extends ItemKickUserBinding  {

    /**
     * Slot 0 of the mapBindings array holds the root, so these six ids fill slots 1 to 6.
     */
    public static final SparseIntArray kickUserViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        kickUserViewIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.tv_nickname, 2);
        sparseIntArray.put(R.id.tv_id, 3);
        sparseIntArray.put(R.id.tv_kick_time, 4);
        sparseIntArray.put(R.id.tv_remove, 5);
        sparseIntArray.put(R.id.tv_is_admin, 6);
    }

    public long dirtyFlags = -1;

    public ItemKickUserBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, kickUserViewIds));
    }

    private ItemKickUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
