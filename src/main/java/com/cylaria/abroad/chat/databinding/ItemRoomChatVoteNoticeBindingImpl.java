/*
 * Serves the vote-result notice row. Its binding work is made of three included rank rows, held as
 * voteRankOne, voteRankTwo and voteRankThree. One dirty-flag word gives each include its own bit,
 * 0x1, 0x2 and 0x4, and gives full invalidation 0x8. onFieldChange sends each include's change
 * notice to its own bit by local field id. Invalidation, the pending check, the lifecycle owner
 * and execution are passed on to all three includes in rank order. executeBindings clears the
 * flags and runs only the includes' bindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemRoomChatVoteNoticeBindingImpl extends ItemRoomChatVoteNoticeBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // The table has 8 slots, one for each layout index from 0 to 7. All three rank includes
        // hang under the view at index 1 and take indexes 2, 3 and 4, in the same order as
        // voteRankOne, voteRankTwo and voteRankThree.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, 
            new String[] {"include_chat_vote_rank", "include_chat_vote_rank", "include_chat_vote_rank"},
            new int[] {2, 3, 4},
            new int[] {com.cylaria.abroad.chat.R.layout.include_chat_vote_rank, com.cylaria.abroad.chat.R.layout.include_chat_vote_rank, com.cylaria.abroad.chat.R.layout.include_chat_vote_rank});
        // Continues numbering after the includes. tv_result is 5, imgv_vote_gift is 6 and
        // tv_vote_type is 7.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.tv_result, 5);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_vote_gift, 6);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.tv_vote_type, 7);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 follow rank one, two and three, and 0x8 is full invalidation. For
     * example, a notice from rank three only ORs in 0x4, so the word becomes 0x4 if it was 0. All
     * access holds the lock on this object.
     */
    public long mDirtyFlags;

    public ItemRoomChatVoteNoticeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgvVoteGift,
            IncludeChatVoteRankBinding voteRankOne, IncludeChatVoteRankBinding voteRankTwo,
            IncludeChatVoteRankBinding voteRankThree, TextView tvResult) {
        super(bindingComponent, root, imgvVoteGift, voteRankOne, voteRankTwo, voteRankThree, tvResult);
    }

    /**
     * Resets the flags to 0x8, then invalidates each include before requestRebind, so one
     * scheduled pass rebuilds all four bindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        voteRankOne.invalidateAll();
        voteRankTwo.invalidateAll();
        voteRankThree.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this row's flags under the lock, then each include in rank order. It stops at the
     * first one with pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voteRankOne.hasPendingBindings()) {
            return true;
        }
        if (voteRankTwo.hasPendingBindings()) {
            return true;
        }
        if (voteRankThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voteRankOne.setLifecycleOwner(lifecycleOwner);
        voteRankTwo.setLifecycleOwner(lifecycleOwner);
        voteRankThree.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 are the three includes in rank order. Ranks one and two go to their
     * helpers, and rank three is handled inline with bit 0x4. Any other local id, or a field id
     * other than 0, returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                IncludeChatVoteRankBinding binding = (IncludeChatVoteRankBinding) object;
                return onChangeVoteRankOne(fieldId);
            }
            case 1 : {
                IncludeChatVoteRankBinding binding = (IncludeChatVoteRankBinding) object;
                return onChangeVoteRankTwo(fieldId);
            }
            case 2 : {
                IncludeChatVoteRankBinding binding = (IncludeChatVoteRankBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    // field id 0 means every property of the included binding
    public final boolean onChangeVoteRankOne(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Marks rank two dirty with bit 0x2 when field id 0 arrives. Any other field id leaves the
     * flags untouched and returns false.
     */
    public final boolean onChangeVoteRankTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running the includes in rank order. A change reported
     * during one include's pass stays pending for the next rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(voteRankOne);
        executeBindingsOn(voteRankTwo);
        executeBindingsOn(voteRankThree);
    }
}
