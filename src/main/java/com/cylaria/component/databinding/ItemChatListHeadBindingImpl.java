/*
 * Binding for the chat list header that nests five child bindings, three
 * item_chat_list_head_item_square squares and two item_chat_list rows, and fans its rebind and
 * lifecycle calls out to them. invalidateAll marks itself and each child, and hasPendingBindings
 * checks itself and then each child. setLifecycleOwner passes the owner down, and executeBindings
 * clears its own flags before running each child. onFieldChange turns a change on local fields 0
 * to 4 into one dirty bit each. The fourth square is a plain ConstraintLayout and takes no part in
 * the fan-out.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.R;

public class ItemChatListHeadBindingImpl extends ItemChatListHeadBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Two item_chat_list includes inside the root (index 0) fill slots 5 and 6, which become
        // cardLayout and includeNewUserLayout.
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_list", "item_chat_list"},
            new int[] {5, 6},
            new int[] {R.layout.item_chat_list,
                R.layout.item_chat_list});
        // Three item_chat_list_head_item_square includes sit under the view at index 1 and take
        // slots 2, 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_list_head_item_square", "item_chat_list_head_item_square", "item_chat_list_head_item_square"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_chat_list_head_item_square,
                R.layout.item_chat_list_head_item_square,
                R.layout.item_chat_list_head_item_square});
        // Plain views start at slot 7, after the five include slots; none of them is a binding, so
        // none appears in the fan-out methods.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite, 7);
        sViewsWithIds.put(R.id.avatars, 8);
        sViewsWithIds.put(R.id.more, 9);
        // The chat list presenter's agent and invite cards (slots 10 to 16).
        sViewsWithIds.put(R.id.flipper, 10);
        sViewsWithIds.put(R.id.agent_layout, 11);
        sViewsWithIds.put(R.id.family_avatar, 12);
        sViewsWithIds.put(R.id.agent_room_name, 13);
        sViewsWithIds.put(R.id.footer_layout, 14);
        sViewsWithIds.put(R.id.invite_avatars, 15);
        sViewsWithIds.put(R.id.badge_frame, 16);
    }
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 come from onFieldChange cases 0 to 4, and 0x20 from
     * invalidateAll; any nonzero value means a pass is pending.
     */
    public long mDirtyFlags;

    public ItemChatListHeadBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout bindingInvite, LinearLayout bindingAvatars, ItemChatListHeadItemSquareBinding bindingItemSquareFirst, ConstraintLayout bindingItemSquareFourth, FrameLayout bindingMore, ItemChatListHeadItemSquareBinding bindingItemSquareSecond, ItemChatListHeadItemSquareBinding bindingItemSquareThird, ItemChatListBinding cardLayout, ItemChatListBinding includeNewUserLayout, ViewFlipper flipper, ConstraintLayout agentLayout, ImageView familyAvatar, TextView agentRoomName, FrameLayout footerLayout, FrameLayout inviteAvatars, FrameLayout badgeFrame) {
        super(bindingComponent, root, bindingInvite, bindingAvatars, bindingItemSquareFirst, bindingItemSquareFourth, bindingMore, bindingItemSquareSecond, bindingItemSquareThird, cardLayout, includeNewUserLayout, flipper, agentLayout, familyAvatar, agentRoomName, footerLayout, inviteAvatars, badgeFrame);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 (32) is a bit that no field case sets, so a full invalidation is kept apart
                // from child changes. It is assigned, which drops any bits already set.
                mDirtyFlags = 32L;
        }
        // Each included binding gets its own invalidateAll so its flag is set too and the next
        // pass reruns it: second, first, third, then the two chat list rows.
        bindingItemSquareSecond.invalidateAll();
        bindingItemSquareFirst.invalidateAll();
        bindingItemSquareThird.invalidateAll();
        includeNewUserLayout.invalidateAll();
        cardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own flags are checked under the lock; the children are asked outside it, and the
        // first child that reports pending work ends the search.
        if (bindingItemSquareSecond.hasPendingBindings()) {
            return true;
        }
        if (bindingItemSquareFirst.hasPendingBindings()) {
            return true;
        }
        if (bindingItemSquareThird.hasPendingBindings()) {
            return true;
        }
        if (includeNewUserLayout.hasPendingBindings()) {
            return true;
        }
        if (cardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner so any LiveData they observe follows the header's lifecycle;
        // bindingItemSquareFourth is a ConstraintLayout and has none to pass.
        super.setLifecycleOwner(lifecycleOwner);
        bindingItemSquareSecond.setLifecycleOwner(lifecycleOwner);
        bindingItemSquareFirst.setLifecycleOwner(lifecycleOwner);
        bindingItemSquareThird.setLifecycleOwner(lifecycleOwner);
        includeNewUserLayout.setLifecycleOwner(lifecycleOwner);
        cardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set by a change that arrives
            // meanwhile stays for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass rather than
        // leaving them to the child's own scheduled rebind.
        executeBindingsOn(bindingItemSquareSecond);
        executeBindingsOn(bindingItemSquareFirst);
        executeBindingsOn(bindingItemSquareThird);
        executeBindingsOn(includeNewUserLayout);
        executeBindingsOn(cardLayout);
    }

    /**
     * Used for local field 0. Only fieldId 0, the data binding id for the whole object, sets 0x1
     * and returns true; any other fieldId returns false and leaves the flags alone.
     */
    public final boolean onChangeItemSquareFirst(int ItemSquareLastId) {
        if (ItemSquareLastId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 maps to bit 0x2 under the same fieldId 0 rule.
     */
    public final boolean onChangeItemSquareSecond(int ItemSquareSecondId) {
        if (ItemSquareSecondId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from case 3 and sets 0x8, one bit above the 0x4 that case 2 sets.
     */
    public final boolean onChangeItemSquareFourth(int ItemSquareFourthId) {
        if (ItemSquareFourthId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from case 2, whose object is an ItemChatListBinding, and sets 0x4.
     */
    public final boolean onChangeItemChatList(int ItemChatListId) {
        if (ItemChatListId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: mLocalFieldId 4 with fieldId 0 ORs 0x10 into the flags, so 0x20 becomes 0x30 and
     * true is returned. The same id with fieldId 5 returns false, and ids outside 0 to 4 also
     * return false.
     */
    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case 0 : {
                ItemChatListHeadItemSquareBinding binding = (ItemChatListHeadItemSquareBinding) object;
                return onChangeItemSquareFirst(fieldId);
            }
            case 1 : {
                ItemChatListHeadItemSquareBinding binding = (ItemChatListHeadItemSquareBinding) object;
                return onChangeItemSquareSecond(fieldId);
            }
            case 2 : {
                ItemChatListBinding binding = (ItemChatListBinding) object;
                return onChangeItemChatList(fieldId);
            }
            case 3 : {
                ItemChatListHeadItemSquareBinding binding = (ItemChatListHeadItemSquareBinding) object;
                return onChangeItemSquareFourth(fieldId);
            }
            case 4 : {
                ItemChatListBinding binding = (ItemChatListBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
