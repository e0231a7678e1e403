/*
 * Wires a layout of text views, an image, a plain view and a SwitchButton. The constructor maps 18
 * ids into slots, passes twelve of them to the base class, tags the root and marks the binding
 * dirty. No data is bound: executeBindings only resets mDirtyFlags, and setVariable stores
 * nothing.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.facebook.R;

public class ActivityMomentSettingBindingImpl extends ActivityMomentSettingBinding {

    /**
     * Eighteen ids in slots 1 to 18, plus the root in slot 0, give the 19 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131297091, 2);
        sViewsWithIds.put(2131297704, 3);
        sViewsWithIds.put(2131298651, 4);
        sViewsWithIds.put(2131296499, 5);
        sViewsWithIds.put(2131297671, 6);
        sViewsWithIds.put(2131297089, 7);
        sViewsWithIds.put(2131297090, 8);
        sViewsWithIds.put(2131297692, 9);
        sViewsWithIds.put(2131297703, 10);
        sViewsWithIds.put(2131298649, 11);
        sViewsWithIds.put(2131296497, 12);
        sViewsWithIds.put(2131298650, 13);
        sViewsWithIds.put(2131296498, 14);
        sViewsWithIds.put(2131299348, 15);
        sViewsWithIds.put(2131299350, 16);
        sViewsWithIds.put(2131296582, 17);
        sViewsWithIds.put(2131296580, 18);
    }

    public ActivityMomentSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityMomentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots in its own parameter order: 14, 5, 17, 8, 2, 9, 6, 10, 3,
        // 13, 4, 16. Slots 1, 7, 11, 12, 15 and 18 are mapped but not passed. Each cast throws
        // ClassCastException if the view at that id is of another type.
        super(bindingComponent, root
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (ImageView) bindings[9]
            , (View) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (SwitchButton) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags and leaves 0x1, one
        // pending pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
