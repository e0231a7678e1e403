/*
 * Binds one avatar string to the rounded image view. setAvatar stores the string, sets bit 0x1,
 * notifies observers and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then calls ViewUtils.loadImage with the stored string
 * if either bit was set.
 */
package com.cylaria.component.databinding;

import util.ViewUtils;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemSimpleAvatarBindingImpl extends ItemSimpleAvatarBinding {

    /**
     * executeBindings tests both bits together as 0x3.
     */
    public long mDirtyFlags;

    
    public ItemSimpleAvatarBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarView) {
        super(bindingComponent, root, avatarView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 2 rather than OR-ing it, so any pending avatar bit is dropped. The image
                // still loads because executeBindings accepts either bit.
                mDirtyFlags = 2;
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
        // Every other variable id is refused with false.
        switch (variableId) {
            // binding id of the avatar variable
            case 5 :
                setAvatar((java.lang.String) variable);
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The string is written outside the lock and only the flag bit inside it. OR-ing keeps an
     * earlier invalidate bit: after invalidateAll the flags are 0x2, and setAvatar makes them 0x3.
     */
    @Override
    public final void setAvatar(String avatar) {
        this.mAvatar = avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 5 changed, then schedules executeBindings through the
        // parent.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setAvatar that arrives during the
            // load sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        // With flags 0x1, 0x2 or 0x3 the image is reloaded. With 0 the view keeps what it shows.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.loadImage(this.avatarView, avatar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
