/*
 * Concrete binding for a vote detail user row with position, avatar, crown, nickname and
 * vote-count views. Its only state is dirtyFlags, which invalidateAll sets to 1 before asking for
 * a rebind and executeBindings resets to 0. hasPendingBindings only reports whether the value is
 * nonzero.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemVoteDetailUserBindingImpl extends ItemVoteDetailUserBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five layout ids map to indexes 1 to 5 in insertion order.
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.imgv_avatar, 2);
        sViewsWithIds.put(R.id.imgv_crown, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.tv_vote_num, 5);
    }

    /**
     * The root view comes first and the component fourth, and the arguments go to the super
     * constructor in the same order they arrive.
     */
    public ItemVoteDetailUserBindingImpl(View root, TextView tvNickname, TextView tvPosition, TextView tvVoteNum,
            DataBindingComponent bindingComponent, PressedStateMirrorImageView imgvCrown,
            RoundCornerImageView imgvAvatar) {
        super(root, tvNickname, tvPosition, tvVoteNum, bindingComponent, imgvCrown, imgvAvatar);
    }

    /**
     * Setting the flag under the lock keeps the 64-bit write whole for any thread reading it in
     * hasPendingBindings, since plain long writes in Java are not guaranteed atomic.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}
