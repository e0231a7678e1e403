/*
 * Binds the lucky-money jump dialog, a FrameLayout root plus five mapped views. Only avatar (slot
 * 1) and confirm (slot 4) reach base-class fields, and the other three are cast only to check
 * their types. The dirty-flag methods drive a single rebind cycle: invalidateAll marks,
 * requestRebind schedules and executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogLuckyMoneyJumpBindingImpl extends DialogLuckyMoneyJumpBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The methods below read and write it inside synchronized (this); it starts with all bits set.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.avatar, 1);
        viewIdMap.put(R.id.sender, 2);
        viewIdMap.put(R.id.iv, 3);
        viewIdMap.put(R.id.confirm, 4);
        viewIdMap.put(R.id.cancel, 5);
    }

    public DialogLuckyMoneyJumpBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 6, null, viewIdMap));
    }

    private DialogLuckyMoneyJumpBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (RoundCornerImageView) bindings[1],
                (PressedStateTextView) bindings[4]
        );
        // type checks for views that have no binding field
        PressedStateTextView cancel = (PressedStateTextView) bindings[5];
        ImageView iv = (ImageView) bindings[3];
        // sender is a local here, not a field, so unlike the empty dialog this binding exposes no
        // sender view.
        TextView sender = (TextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling does not run while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
