/*
 * Maps the setting layout into 22 slots, the root plus 21 id views, and passes 18 of them to the
 * base class in its constructor's parameter order. The constructor invalidates once. After that,
 * the flag only moves between 0x1 from invalidateAll and 0 from executeBindings, and no view
 * content is bound.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTurntableSettingBindingImpl extends IncludeTurntableSettingBinding {

    /**
     * Covers settingArea at 1 through settingTab at 21. With the root at 0, that gives the 22
     * slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.settingArea, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.title, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.help, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.rank, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.modeArea, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.joyMode, 6);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.classicMode, 7);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.feeArea, 8);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.feeTitle, 9);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.arrow, 10);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.goldIcon, 11);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.gold, 12);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.countArea, 13);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.countTitle, 14);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.countArrow, 15);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.people, 16);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.joinSelf, 17);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.launch, 18);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.launchText, 19);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.close, 20);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.settingTab, 21);
    }

    public IncludeTurntableSettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No includes table, because no nested binding is created for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Casts are in base parameter order: slot 10 (id arrow) comes first, then slot 7 (id
     * classicMode), and slot 21 (id settingTab) comes last. A view of the wrong type in any of
     * these slots throws ClassCastException here.
     */
    private IncludeTurntableSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[21]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the all-ones value from the field initializer, and
        // schedules a rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since there is only one bit, and then asks for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending from construction, or from any later invalidateAll, until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, a change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all it does; no views are touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
