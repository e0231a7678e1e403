/*
 * Builds the binding for a settings dialog layout by finding its views through the id table and
 * handing eight of them, cast to widget types, to the base class as fields. No variables or
 * observable fields exist, so the only state is mDirtyFlags. It starts with every bit set,
 * invalidateAll narrows it to one bit and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.R;

public class DialogMomentSettingBindingImpl extends DialogMomentSettingBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131298673, 2);
        sViewsWithIds.put(2131297313, 3);
        sViewsWithIds.put(2131298481, 4);
        sViewsWithIds.put(2131299055, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(2131296703, 7);
        sViewsWithIds.put(2131299276, 8);
        sViewsWithIds.put(2131299274, 9);
        sViewsWithIds.put(2131299799, 10);
        sViewsWithIds.put(2131298483, 11);
        sViewsWithIds.put(2131299056, 12);
        sViewsWithIds.put(2131297102, 13);
        sViewsWithIds.put(2131296704, 14);
        sViewsWithIds.put(2131297044, 15);
        sViewsWithIds.put(2131298484, 16);
        sViewsWithIds.put(2131297103, 17);
        sViewsWithIds.put(2131296705, 18);
        sViewsWithIds.put(2131296655, 19);
        sViewsWithIds.put(2131297093, 20);
    }
    /**
     * -1L sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogMomentSettingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has 21 slots: slot 0 holds the root and slots 1 to 20 hold the views whose ids
        // the table maps to those indexes (20 ids plus the root gives 21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private DialogMomentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a layout change to
        // another view class fails here with a ClassCastException. For example, slot 7 becomes the
        // first ImageView and slot 9 the SwitchButton.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This attaches the binding to the root view so it can be looked up from that view later;
        // the setTag(null) just before it drops the tag the layout carried on its root.
        setRootTag(root);
        // invalidateAll runs last so the first rebind is queued only after every field has been
        // assigned.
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
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under, so the answer reflects the latest finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This returns true for any id but stores nothing, because the class has no variable fields.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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

}
