/*
 * Binds a ConstraintLayout-rooted layout whose id table names ten views, and hands seven of them
 * to the superclass: four TextViews, an ImageView, a RecyclerView and a LinearLayout. mapBindings
 * fills an 11-slot array, and the constructor unpacks it by position, tags the root and calls
 * invalidateAll. No variables or observed fields exist, so the flag methods only set, test and
 * clear bit 0x1.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.abroad.chat.R;

public class DialogKickMenuBindingImpl extends DialogKickMenuBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.msgTipsLayout, 2);
        sViewsWithIds.put(R.id.tvFreeKickCount, 3);
        sViewsWithIds.put(R.id.tvCreditPoint, 4);
        sViewsWithIds.put(R.id.seeMoreLayout, 5);
        sViewsWithIds.put(R.id.detailTv, 6);
        sViewsWithIds.put(R.id.helpButton, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.canel, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }

    public DialogKickMenuBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots hold the root at 0 plus the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogKickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: slot 9 (R.id.canel) first, then the ImageView in slot 7,
        // the RecyclerView in slot 8, the LinearLayout in slot 5, slot 10 (R.id.submit), and
        // finally slots 4 and 3 (R.id.tvCreditPoint, R.id.tvFreeKickCount).
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, leaving only bit 0x1 set until
                // executeBindings clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
