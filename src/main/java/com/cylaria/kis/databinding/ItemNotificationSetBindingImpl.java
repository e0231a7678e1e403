/*
 * Notification setting row binding that passes two images, a text, a child view, a
 * ConstraintLayout and a SwitchButton to ItemNotificationSetBinding. With no variables, it only
 * keeps one dirty bit for the rebind cycle.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public class ItemNotificationSetBindingImpl extends ItemNotificationSetBinding {

    /**
     * Five ids mapped to slots 1 to 5 of the binding array; slot 0 is for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299275, 1);
        sViewsWithIds.put(2131298954, 2);
        sViewsWithIds.put(2131299908, 3);
        sViewsWithIds.put(2131296484, 4);
        sViewsWithIds.put(2131298656, 5);
    }

    /**
     * The parameter order differs from ItemMoslemNotifySetBindingImpl's, although both take a
     * SwitchButton. Each must match its own base constructor.
     */
    public ItemNotificationSetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            View childView, TextView text, ImageView secondImage, ConstraintLayout layout, SwitchButton switchButton) {
        super(bindingComponent, root, firstImage, childView, text, secondImage, layout, switchButton);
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
        // Returns true for every id, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change is ever handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Resets the flag without writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
