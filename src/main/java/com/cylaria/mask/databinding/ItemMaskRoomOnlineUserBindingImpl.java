/*
 * Concrete binding for an online-user row showing an avatar, a logo, a name, a level and a sex
 * view. One dirtyFlags field is shared by invalidateAll, hasPendingBindings and executeBindings,
 * and each of them touches it under the object's lock. No method writes to the views.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;

public class ItemMaskRoomOnlineUserBindingImpl extends ItemMaskRoomOnlineUserBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.avatar, 1);
        viewIdIndexes.put(R.id.logo, 2);
        viewIdIndexes.put(R.id.baseline, 3);
        viewIdIndexes.put(R.id.name, 4);
        viewIdIndexes.put(R.id.level, 5);
        viewIdIndexes.put(R.id.sex, 6);
    }

    public long dirtyFlags;

    /**
     * The root comes first, and the binding component sits between the text views and the avatar;
     * the super call repeats this order exactly.
     */
    public ItemMaskRoomOnlineUserBindingImpl(View _root, ImageView logo, TextView name, TextView level, TextView sex, DataBindingComponent _bindingComponent, RoundCornerImageView avatar) {
        super(_root, logo, name, level, sex, _bindingComponent, avatar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the value to 1L marks all bindings dirty at once, because this class uses no
            // other flag bits.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
