/*
 * Binds a double PK invite player item. One walk over the tree fills a six-slot array, the
 * background, kick, me-label, nickname and avatar views go to the base class, the root is tagged
 * and a rebind is requested. The binding pass clears mDirtyFlags and nothing else, so the views
 * are left as the layout and outside code set them.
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

public class ItemPkInvitePlayerDoubleBindingImpl extends ItemPkInvitePlayerDoubleBinding {

    /**
     * imgv_kick is slot 3 and tv_me is slot 4 here, the reverse of the single-player map, so slot
     * numbers cannot be copied between the two.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgv_bg, 1);
        sViewsWithIds.put(R.id.imgv_avatar, 2);
        sViewsWithIds.put(R.id.imgv_kick, 3);
        sViewsWithIds.put(R.id.tv_me, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
    }

    public ItemPkInvitePlayerDoubleBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPkInvitePlayerDoubleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is root, slot 1 background, slot 3 kick, slot 4 me text, slot 5 nickname, the
        // component, then slot 2 avatar.
        super(root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , bindingComponent
            , (RoundCornerImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1, overwriting the all-ones initializer.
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
