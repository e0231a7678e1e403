/*
 * Serves a cell in the room emoji grid and carries no includes, observed fields or bound
 * expressions. The views are handed to the base class in the constructor. VIEW_IDS pairs the
 * layout ids with indexes 1 to 7. A single flag bit records that invalidateAll asked for a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public class ItemRoomEmojiBindingImpl extends ItemRoomEmojiBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        // Pairs seven layout ids with indexes 1 to 7. group_price is a ConstraintLayout Group, and
        // showing or hiding it changes the visibility of every view it references.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.select, 1);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.emoji, 2);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.name, 3);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_gold, 4);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.tv_price, 5);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.group_price, 6);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_type_firend, 7);
    }
    /**
     * Holds at most bit 0x1, set by invalidateAll and cleared by executeBindings, always under the
     * lock on this object.
     */
    public long mDirtyFlags;

    /**
     * Forwards the views in this exact order. Two of them are plain ImageViews, so swapping them
     * would compile but give the fields the wrong views.
     */
    public ItemRoomEmojiBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage, Group group,
            ImageView secondImage, AlwaysMarqueeTextView marqueeText, View childView, TextView text) {
        super(bindingComponent, root, firstImage, group, secondImage, marqueeText, childView, text);
    }

    /**
     * Sets bit 0x1 and schedules a rebind; there is no include to invalidate.
     */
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

    /**
     * Accepts any variable id and returns true without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because no observed fields are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so hasPendingBindings reports false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
