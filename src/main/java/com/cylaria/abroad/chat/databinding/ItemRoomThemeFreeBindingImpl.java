/*
 * Data binding for a free room theme item made of six views. It binds no variables and observes
 * nothing: invalidateAll sets mRoomthemefreevalue to 1 and requests a rebind, hasPendingBindings
 * tests it for a nonzero value, and executeBindings resets it to 0 without changing any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemRoomThemeFreeBindingImpl extends ItemRoomThemeFreeBinding  {

    /**
     * Six view ids at indexes 1 to 6, set up once in the static block and shared by every
     * instance.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R$id.img, 1);
        viewIdIndexes.put(R$id.limitLayout, 2);
        viewIdIndexes.put(R$id.oriTv, 3);
        viewIdIndexes.put(R$id.wealthLimitLayout, 4);
        viewIdIndexes.put(R$id.charmIcon, 5);
        viewIdIndexes.put(R$id.tv_level, 6);
    }

    /**
     * Pending marker, read and written under synchronized(this); 0 means no rebind is outstanding.
     */
    public long mRoomthemefreevalue;
    public ItemRoomThemeFreeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView charmIcon
    , LoadingImageView img
    , ConstraintLayout limitLayout
    , RoundCornerTextView oriTv
    , TextView tvLevel
    , ConstraintLayout wealthLimitLayout) {
        super(bindingComponent, root, charmIcon, img, limitLayout, oriTv, tvLevel, wealthLimitLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mRoomthemefreevalue = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mRoomthemefreevalue != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can require a rebind and false is returned.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mRoomthemefreevalue = 0;
        }
    }
}
