/*
 * Settings row binding that passes a SwitchButton, two texts, an image and a plain child view to
 * ItemMoslemNotifySetBinding. It binds no data, and one dirty bit is shared by invalidateAll,
 * hasPendingBindings and executeBindings, all guarded by the object's lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.facebook.R;

public class ItemMoslemNotifySetBindingImpl extends ItemMoslemNotifySetBinding {

    /**
     * Five ids mapped to slots 1 to 5. Slot 2 uses R.id.title from the imported library's R class
     * instead of a literal id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298481, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131297291, 3);
        sViewsWithIds.put(2131296627, 4);
        sViewsWithIds.put(2131298656, 5);
    }

    /**
     * Argument order must match the base constructor. Swapping the two TextViews still compiles
     * but gives each field the other's view.
     */
    public ItemMoslemNotifySetBindingImpl(DataBindingComponent bindingComponent, View root, SwitchButton switchButton,
            TextView firstText, ImageView image, View childView, TextView secondText) {
        super(bindingComponent, root, switchButton, firstText, image, childView, secondText);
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
        // Any id counts as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
