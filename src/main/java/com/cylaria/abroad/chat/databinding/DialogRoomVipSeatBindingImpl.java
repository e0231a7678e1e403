/*
 * Wires the VIP seat dialog layout to typed view references. The constructor has mapBindings fill
 * a 16-slot array from the id table below, passes slots 1 to 15 to DialogRoomVipSeatBinding in
 * that class's alphabetical parameter order, and keeps slot 0 as the root ConstraintLayout. No
 * expressions or observables are bound, so the dirty flags only mark that a pass is due:
 * invalidateAll sets them, executeBindings clears them, and hasPendingBindings reports whether
 * they are non-zero.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogRoomVipSeatBindingImpl extends DialogRoomVipSeatBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids take slots 1 to 15, and the root holds slot 0, so mapBindings gets 16. A new
        // id needs a free slot and a larger size there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.help, 2);
        sViewsWithIds.put(R.id.textSwitcher, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.effectLayout, 5);
        sViewsWithIds.put(R.id.effect, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.dayLeft, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.priceLayout, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.balance, 13);
        sViewsWithIds.put(R.id.buy, 14);
        sViewsWithIds.put(R.id.pay, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRoomVipSeatBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogRoomVipSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters. For example, back comes from slot 1,
        // balance from 13, buy from 14, checkbox from 9 and close from 4, each as listed in the id
        // table.
        super(bindingComponent, root, 0
            , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[9]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextSwitcher) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // Slot 0 is the root and must be a ConstraintLayout, or this cast throws. Its tag is
        // cleared before setRootTag attaches this binding to the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer runs after super(...) and before this call.
                // Construction therefore ends with the flags at 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, because there are no bound values to push into the views.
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
