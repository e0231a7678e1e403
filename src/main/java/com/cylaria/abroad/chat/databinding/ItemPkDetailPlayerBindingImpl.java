/*
 * Binds a PK detail player item by finding its avatar background, avatar, gift icon and gift-value
 * views in one tree walk and passing three of them to the base class. Construction tags the root
 * with this binding and requests a first rebind. The binding pass itself only resets mDirtyFlags
 * and writes to no view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkDetailPlayerBindingImpl extends ItemPkDetailPlayerBinding {

    /**
     * Uses the same four ids and slots as ItemPkDetailPlayerSingleBindingImpl; slot 0 is the root,
     * so the lookup array has 5 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_avatar_bg, 1);
        sViewsWithIds.put(R.id.imgv_avatar, 2);
        sViewsWithIds.put(R.id.imgv_gift, 3);
        sViewsWithIds.put(R.id.tv_gift_value, 4);
    }

    public ItemPkDetailPlayerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPkDetailPlayerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 goes in as the avatar background, slot 4 as the gift value and slot 2 as the
        // avatar. The view with id v_avatar_bg must be an ImageView or the cast throws.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , bindingComponent
            , (RoundCornerImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
