/*
 * Builds the binding for a gift chat row from a root view. The public constructor has the library
 * walk the view tree into 21 slots using the id and include tables, and the private one casts each
 * slot to its view type and hands it on. Setup then clears tags, links the included medal binding
 * and calls invalidateAll, so the row starts with flags 0x4 and a rebind request. After that,
 * medal changes set 0x1 and executeBindings clears the flags and runs the medal binding.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomChatMessageGiftBindingImpl extends ItemRoomChatMessageGiftBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots, 0 to 20; slot 1 hosts include_chat_medal and slot 2 holds its binding, and the
        // same size 21 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_medal"},
            new int[] {2},
            new int[] {com.cylaria.component.R.layout.include_chat_medal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.roleIcon, 4);
        sViewsWithIds.put(R.id.ll_icons, 5);
        sViewsWithIds.put(R.id.tv_horde, 6);
        sViewsWithIds.put(R.id.svip, 7);
        sViewsWithIds.put(R.id.imgv_vip, 8);
        sViewsWithIds.put(R.id.wealthIcon, 9);
        sViewsWithIds.put(R.id.wealth, 10);
        sViewsWithIds.put(R.id.imgv_follow, 11);
        sViewsWithIds.put(R.id.nickName, 12);
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.sendIcon, 14);
        sViewsWithIds.put(R.id.cl_gift_back, 15);
        sViewsWithIds.put(R.id.imgv_arrow, 16);
        sViewsWithIds.put(R.id.imgv_gift_icon, 17);
        sViewsWithIds.put(R.id.receiverName, 18);
        sViewsWithIds.put(R.id.gift, 19);
        sViewsWithIds.put(R.id.tv_count, 20);
    }

    public ItemRoomChatMessageGiftBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an Object array of 21 entries from the view tree, by id through
        // sViewsWithIds and by include through sIncludes, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatMessageGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's real view type, or a ClassCastException is thrown;
        // slot 0 is cast to the RoomSlideMenuView passed as rootLayout.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[19]
            , (PressedStateImageView) bindings[11]
            , (ImageView) bindings[8]
            , (IncludeChatMedalBinding) bindings[2]
            , (UnknownWidthNickTextView) bindings[12]
            , (TextView) bindings[18]
            , (RoomSlideMenuView) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[20]
            , (AlwaysMarqueeTextView) bindings[6]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            );
        // These views are not kept as fields, but their types are still checked
        PressedStateMirrorImageView arrow = (PressedStateMirrorImageView) bindings[16];
        PressedStateMirrorImageView giftIcon = (PressedStateMirrorImageView) bindings[17];
        LinearLayout icons = (LinearLayout) bindings[5];
        ImageView roleIcon = (ImageView) bindings[4];
        PressedStateMirrorImageView sendIcon = (PressedStateMirrorImageView) bindings[14];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers the medal binding as a child of this binding.
        setContainedBinding(this.includeChatMedal);
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so it can be found from the root later.
        setRootTag(root);
        // Last step of construction: flags go from the all-ones start value to 0x4 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, e.g. 0x1 or the all-ones start value both become 0x4.
                mDirtyFlags = 0x4L;
        }
        includeChatMedal.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending medal binding makes this true even with own flags at 0.
        if (includeChatMedal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 6 return false without any cast.
        if (6 == variableId) {
            // The user is accepted but not bound to any view
            RemoteUser user = (RemoteUser) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChatMedal((IncludeChatMedalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChatMedal(IncludeChatMedalBinding includeChatMedal, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Parent first, then the medal binding, so both observe one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeChatMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the medal pass; a change reported during that pass sets
            // a fresh 0x1.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeChatMedal);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
