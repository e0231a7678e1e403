/*
 * Holds the views of a chat row with a mirrored background image, an icon, a message and a rounded
 * button, with no variables and no observed fields. Its only state is a dirty flag that
 * invalidateAll sets to 0x1 and executeBindings clears, so a rebind pass writes nothing to the
 * views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemRoomChatMessageGameBindingImpl extends ItemRoomChatMessageGameBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5, the root layout first and the button last.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.luckyIcon, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }

    public ItemRoomChatMessageGameBindingImpl(DataBindingComponent bindingComponent, View root,
            PressedStateMirrorImageView bg, RoundCornerTextView btn, ImageView luckyIcon, AppCompatTextView message,
            ConstraintLayout rootLayout) {
        // Passes the views on in the superclass's name order, not in slot order.
        super(bindingComponent, root, bg, btn, luckyIcon, message, rootLayout);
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
            // Any variable id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
