/*
 * Maps an inflated chat-operation root into seventeen slots and passes fifteen of them to the base
 * class: four Groups, four line Views, six TextViews and an outer View. Construction clears the
 * root's tag, stores this binding on the root and requests a first pass. With no variables, each
 * pass only clears the dirty flag.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class DialogMaskRoomChatOperaBindingImpl extends DialogMaskRoomChatOperaBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the ids take 1–16; for example, group_emoji → 16 is the second
        // Group passed to the base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_out_side, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_favor, 3);
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.tv_recall, 5);
        sViewsWithIds.put(R.id.tv_quote, 6);
        sViewsWithIds.put(R.id.tv_report, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.line_favor, 9);
        sViewsWithIds.put(R.id.line_copy, 10);
        sViewsWithIds.put(R.id.line_recall, 11);
        sViewsWithIds.put(R.id.line_quote, 12);
        sViewsWithIds.put(R.id.group_copy, 13);
        sViewsWithIds.put(R.id.group_recall, 14);
        sViewsWithIds.put(R.id.group_quote, 15);
        sViewsWithIds.put(R.id.group_emoji, 16);
    }

    public DialogMaskRoomChatOperaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seventeen slots: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogMaskRoomChatOperaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (androidx.constraintlayout.widget.Group) bindings[13]
              , (androidx.constraintlayout.widget.Group) bindings[16]
              , (androidx.constraintlayout.widget.Group) bindings[15]
              , (androidx.constraintlayout.widget.Group) bindings[14]
              , (android.view.View) bindings[10]
              , (android.view.View) bindings[9]
              , (android.view.View) bindings[12]
              , (android.view.View) bindings[11]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[7]
              , (android.view.View) bindings[1]
              );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0 set; because requestRebind schedules the pass, hasPendingBindings is true
        // until executeBindings clears it.
        invalidateAll();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value by returning true; nothing is stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
