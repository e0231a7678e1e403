/*
 * Binds a single PK detail player item with the same four-id lookup as the non-single detail item,
 * then hands the background, gift-value and avatar views to its base. After the root is tagged
 * with this binding, invalidateAll sets mDirtyFlags to 1 and requests a rebind. executeBindings
 * later writes nothing but 0 back to it.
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

public class ItemPkDetailPlayerSingleBindingImpl extends ItemPkDetailPlayerSingleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_avatar_bg, 1);
        sViewsWithIds.put(R.id.imgv_avatar, 2);
        sViewsWithIds.put(R.id.imgv_gift, 3);
        sViewsWithIds.put(R.id.tv_gift_value, 4);
    }

    public ItemPkDetailPlayerSingleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and returns five slots: the root in slot 0 and
        // each mapped id in its own slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPkDetailPlayerSingleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , bindingComponent
            , (RoundCornerImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the flags end at 1 and hasPendingBindings
        // is true until the first binding pass.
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
        // Accepts any variable id and keeps no value.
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
