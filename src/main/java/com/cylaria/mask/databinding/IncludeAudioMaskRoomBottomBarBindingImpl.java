/*
 * Provides typed access to the audio room bottom bar's views. Fourteen ids are mapped in one walk
 * of the tree, the parent's fields are cast and filled from those slots, and a dirty flag alone
 * records whether a rebind is outstanding. With no variables or observed fields, onFieldChange
 * never requests a rebind.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import com.cylaria.mask.R;

public class IncludeAudioMaskRoomBottomBarBindingImpl extends IncludeAudioMaskRoomBottomBarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put assigns the next slot, from iv_gift at 1 to freeGiftCountTime at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 1);
        sViewsWithIds.put(R.id.svga_gift, 2);
        sViewsWithIds.put(R.id.imgv_kick, 3);
        sViewsWithIds.put(R.id.tv_kick_countdown, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.chat, 6);
        sViewsWithIds.put(R.id.chat_red, 7);
        sViewsWithIds.put(R.id.more, 8);
        sViewsWithIds.put(R.id.more_red, 9);
        sViewsWithIds.put(R.id.mic_queue, 10);
        sViewsWithIds.put(R.id.queue_red, 11);
        sViewsWithIds.put(R.id.mic, 12);
        sViewsWithIds.put(R.id.freeGiftCount, 13);
        sViewsWithIds.put(R.id.freeGiftCountTime, 14);
    }

    public IncludeAudioMaskRoomBottomBarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 15 covers the fourteen ids and the root at slot 0.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private IncludeAudioMaskRoomBottomBarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments are in parameter order, not slot order: chat (slot 6) is first and
        // tv_kick_countdown (slot 4) is last. Adding a view therefore means matching both its slot
        // and its position here.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[10]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones starting value to a single bit; the exact value does not
                // matter, only that it is nonzero.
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
        // Clears the flag under the lock, ending the pass; no view is updated because nothing is
        // bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
