/*
 * Wires the try-tips dialog layout to DialogMusicTryTipsBinding. Seven view ids get slots 1 to 7,
 * mapBindings fills an 8-slot array with the root at 0, and each slot is cast into the base
 * constructor. Rebinding has nothing to apply: invalidateAll sets the single dirty flag and
 * executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R$id;

public class DialogMusicTryTipsBindingImpl extends DialogMusicTryTipsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Trace for the confirm view: it is put at 7, bindings[7] is the second constructor
        // argument, and the base stores that as confirmButton.
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.tv_content, 2);
        sViewsWithIds.put(R$id.imgv_mic, 3);
        sViewsWithIds.put(R$id.mic_music, 4);
        sViewsWithIds.put(R$id.notShow, 5);
        sViewsWithIds.put(R$id.cancel, 6);
        sViewsWithIds.put(R$id.confirm, 7);
    }

    public DialogMusicTryTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the seven ids plus the root; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogMusicTryTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by id name, not by slot, so cancel (6) comes before confirm
        // (7). Both are TextView, so swapped slots would compile and bind the wrong button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Java runs field initializers after super() and before this body, so the all-ones
        // starting value is replaced here by 0x1.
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
