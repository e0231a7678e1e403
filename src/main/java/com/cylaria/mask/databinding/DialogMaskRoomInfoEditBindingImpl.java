/*
 * Turns the inflated room-info edit dialog into typed view fields. A static id-to-slot table
 * drives mapBindings, which fills a 32-slot array from the view tree, and the private constructor
 * casts chosen slots into the base class. No variables or observable fields are bound, so the
 * binding cycle only moves mDirtyFlags: the constructor and invalidateAll set it to 1 and request
 * a rebind, and executeBindings clears it without touching any view.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class DialogMaskRoomInfoEditBindingImpl extends DialogMaskRoomInfoEditBinding  {

    /**
     * Slot 0 is reserved for the root, so ids take slots 1 to 31 and mapBindings needs an array of
     * 32. A repeated id would overwrite its earlier slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.replace, 5);
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.edit_title, 7);
        sViewsWithIds.put(R.id.room_title, 8);
        sViewsWithIds.put(R.id.edit_theme, 9);
        sViewsWithIds.put(R.id.room_theme, 10);
        sViewsWithIds.put(R.id.edit_sex, 11);
        sViewsWithIds.put(R.id.ll_sex, 12);
        sViewsWithIds.put(R.id.sex_logo, 13);
        sViewsWithIds.put(R.id.sex_title, 14);
        sViewsWithIds.put(R.id.cl_title, 15);
        sViewsWithIds.put(R.id.v_title, 16);
        sViewsWithIds.put(R.id.edit_count, 17);
        sViewsWithIds.put(R.id.edit, 18);
        sViewsWithIds.put(R.id.refresh, 19);
        sViewsWithIds.put(R.id.titles, 20);
        sViewsWithIds.put(R.id.submit_title, 21);
        sViewsWithIds.put(R.id.cl_theme, 22);
        sViewsWithIds.put(R.id.themes, 23);
        sViewsWithIds.put(R.id.submit_theme, 24);
        sViewsWithIds.put(R.id.cl_sex, 25);
        sViewsWithIds.put(R.id.tv_sex, 26);
        sViewsWithIds.put(R.id.fl_sex_all, 27);
        sViewsWithIds.put(R.id.fl_sex_male, 28);
        sViewsWithIds.put(R.id.fl_sex_female, 29);
        sViewsWithIds.put(R.id.submit_sex, 30);
        sViewsWithIds.put(R.id.navBottom, 31);
    }

    public DialogMaskRoomInfoEditBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private DialogMaskRoomInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: R.id.edit sits
        // in slot 18 and goes fifth, as an EditText. Slots 2, 26 and 31 are found but not passed
        // on. A cast throws ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the root's layout tag and then setting the root tag ties the view to this
        // binding instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones default becomes 1 and the first rebind
        // is scheduled.
        invalidateAll();
    }

    /**
     * No view is updated; a rebind only clears the dirty bits under the shared lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    /**
     * Reports any id as set without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base was given zero observed fields, so no change is ever reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
