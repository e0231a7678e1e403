/*
 * Wires the try-music notice layout to DialogMusicTryMicUpNotifyBinding. sViewsWithIds gives
 * eleven view ids slots 1 to 11, mapBindings fills a 12-slot array with the root at slot 0, and
 * the private constructor casts the slots into the base class's parameter order. There are no
 * variables or observed fields, so rebinding only sets and clears the one dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R$id;

public class DialogMusicTryMicUpNotifyBindingImpl extends DialogMusicTryMicUpNotifyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow put order. For example, confirm gets 11, and bindings[11] is the
        // third constructor argument, which the base class stores as confirmButton.
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.tv_content, 2);
        sViewsWithIds.put(R$id.bg, 3);
        sViewsWithIds.put(R$id.imgv_cover, 4);
        sViewsWithIds.put(R$id.tv_song_name, 5);
        sViewsWithIds.put(R$id.tv_singer_name, 6);
        sViewsWithIds.put(R$id.barrier, 7);
        sViewsWithIds.put(R$id.imgv_add_music, 8);
        sViewsWithIds.put(R$id.imgv_add_icon, 9);
        sViewsWithIds.put(R$id.notShow, 10);
        sViewsWithIds.put(R$id.confirm, 11);
    }

    public DialogMusicTryMicUpNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven ids plus the root; null means this layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogMusicTryMicUpNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order: barrier (slot 7) comes first and bg (slot 3)
        // second. tv_singer_name (6) goes to singerNameText and tv_song_name (5) to songNameText;
        // both are AlwaysMarqueeTextView, so swapped slots would compile and show the texts in the
        // wrong places.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[6]
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
