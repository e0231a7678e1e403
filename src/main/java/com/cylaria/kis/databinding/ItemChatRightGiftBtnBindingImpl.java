/*
 * Binds a chat item layout whose root is a LinearLayout: the public constructor asks mapBindings
 * for four slots, index 0 for the root and indices 1 to 3 for the ids in sViewsWithIds, then hands
 * the typed views to the parent constructor. No variables or observable fields are wired, so a
 * rebind only clears mDirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.R;

public class ItemChatRightGiftBtnBindingImpl extends ItemChatRightGiftBtnBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296425, 2);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.content, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemChatRightGiftBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor casts;
        // the size 4 must stay above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemChatRightGiftBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not the order of the sViewsWithIds entries: slot 2 goes
        // first as the RoundCornerImageView, then slots 3 and 1 as TextViews; a view of another
        // type under those ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    // dirty flags; -1 marks everything as dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
