/*
 * Concrete binding for a welcome row with seven views, numbered 1 to 7 in the view-id table from
 * svip down to nickname. The constructor hands the root and those views to the base class in one
 * fixed order. The binding keeps one dirty flag that invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears, and it observes no fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomChatMemberWelcomeBindingImpl extends ItemRoomChatMemberWelcomeBinding  {

    /**
     * Keys are view resource ids and values are slot numbers; a lookup by resource id gives 1 for
     * svip and 7 for nickname.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.svip, 1);
        viewIds.put(R.id.vip, 2);
        viewIds.put(R.id.wealth_level, 3);
        viewIds.put(R.id.iv_wealth, 4);
        viewIds.put(R.id.tv_wealth, 5);
        viewIds.put(R.id.member, 6);
        viewIds.put(R.id.nickname, 7);
    }


    public long mDirtyFlags;
    
    public ItemRoomChatMemberWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView svip, ImageView vip, TextView wealth, ImageView wealthIcon, TextView wealthNumber, ImageView member, FrameLayout nickname) {
        super(bindingComponent, root, svip, vip, wealth, wealthIcon, wealthNumber, member, nickname);  
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }
    @Override
    public final void invalidateAll() {
        // The lock keeps this flag write from interleaving with executeBindings clearing the flag
        // on another thread.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
