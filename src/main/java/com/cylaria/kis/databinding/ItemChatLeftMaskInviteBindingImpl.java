/*
 * Looks up the views of a left-side mask-invite chat item once and hands five of them to the
 * parent binding; it binds no variables and watches no observables. A static id-to-slot table
 * drives mapBindings, the private constructor casts the resulting slots to widget types, and a
 * lock-guarded dirty flag tracks whether a rebind is pending.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftMaskInviteBindingImpl extends ItemChatLeftMaskInviteBinding {
    /**
     * Id-to-slot table shared by all instances; slot 0 is kept for the root, so R.id.time lands in
     * slot 1 and the seventh id in slot 7.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(2131296509, 2);
        viewIndices.put(2131296859, 3);
        viewIndices.put(2131296765, 4);
        viewIndices.put(2131300432, 5);
        viewIndices.put(2131298116, 6);
        viewIndices.put(2131296484, 7);
    }

    public ItemChatLeftMaskInviteBindingImpl(View view, DataBindingComponent component) {
        // Eight slots are the root plus the seven table entries, which covers every index from 0
        // to 7 read below.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, viewIndices));
    }
    private ItemChatLeftMaskInviteBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Slot order differs from argument order: slot 1 (R.id.time) goes first as a TextView, and
        // slot 2 goes last as a RoundCornerImageView.
        super(view, (TextView) bindings[1], (TextView) bindings[5], (ConstraintLayout) bindings[3], component, (RoundCornerImageView) bindings[2]);
        PressedStateImageView pressedStateImageView = (PressedStateImageView) bindings[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        PressedStateMirrorImageView mirrorImageView = (PressedStateMirrorImageView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the view passed in.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
