/*
 * Binds the chat room settings dialog layout. The static tables tell mapBindings where each view
 * sits in an 18-slot array, including the bindings of seven included arrow rows, and the
 * constructor hands those slots to the base class as typed fields. No values are bound into views.
 * The class keeps one dirty-flag word and passes every invalidate, pending check, lifecycle-owner
 * and execute call on to the seven row bindings, always first to seventh. Each row is registered
 * as a contained binding, so a rebind request from a row goes through this binding, whose
 * executeBindings then runs every row.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogChatRoomSettingBindingImpl extends DialogChatRoomSettingBinding {

    /**
     * Records which slot holds the parent of the included rows and which slots receive the child
     * bindings inflated into it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot for views found by id; for example the view with id title lands
     * in bindings[10], which the constructor passes to the base class as a TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the slot count given to mapBindings: slot 0 is the root, 1 the row
        // container, 2 to 8 the included rows and 9 to 17 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // seven item_room_setting_tv_arrow rows included into the LinearLayout at index 1
        sIncludes.setIncludes(1, 
            new String[] {"item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.cylaria.abroad.chat.R.layout.item_room_setting_tv_arrow, com.cylaria.abroad.chat.R.layout.item_room_setting_tv_arrow, 
                com.cylaria.abroad.chat.R.layout.item_room_setting_tv_arrow, com.cylaria.abroad.chat.R.layout.item_room_setting_tv_arrow, com.cylaria.abroad.chat.R.layout.item_room_setting_tv_arrow, com.cylaria.abroad.chat.R.layout.item_room_setting_tv_arrow, 
                com.cylaria.abroad.chat.R.layout.item_room_setting_tv_arrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.back, 9);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.title, 10);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.roomTitleEdit, 11);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.pswEditLayout, 12);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.pswIv, 13);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.pswEdit, 14);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.clearPsw, 15);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tag, 16);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.navBottom, 17);
    }

    public DialogChatRoomSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns the filled slots, so they are ready
        // before the private constructor's super call needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogChatRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the base constructor declares its parameters, not in slot order;
        // for instance bindings[9] is the second argument.
        super(bindingComponent, root
            , (com.cylaria.abroad.chat.databinding.ItemRoomSettingTvArrowBinding) bindings[2]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[9]
            , (com.cylaria.abroad.chat.databinding.ItemRoomSettingTvArrowBinding) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.cylaria.abroad.chat.databinding.ItemRoomSettingTvArrowBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.cylaria.abroad.chat.databinding.ItemRoomSettingTvArrowBinding) bindings[6]
            , (com.cylaria.abroad.chat.databinding.ItemRoomSettingTvArrowBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.cylaria.abroad.chat.databinding.ItemRoomSettingTvArrowBinding) bindings[7]
            , (com.cylaria.abroad.chat.databinding.ItemRoomSettingTvArrowBinding) bindings[8]
            );
        // A contained row sends its own rebind requests to this binding, so one executeBindings
        // pass refreshes all rows; this must follow super, which assigns the row fields.
        setContainedBinding(this.firstArrowItem);
        setContainedBinding(this.secondArrowItem);
        setContainedBinding(this.thirdArrowItem);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.fifthArrowItem);
        setContainedBinding(this.fourthArrowItem);
        setContainedBinding(this.sixthArrowItem);
        setContainedBinding(this.seventhArrowItem);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because invalidateAll touches every row field, which must already be set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 sits above the seven field bits 0x1 to 0x40 that onFieldChange uses; any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x80L;
        }
        firstArrowItem.invalidateAll();
        secondArrowItem.invalidateAll();
        thirdArrowItem.invalidateAll();
        fourthArrowItem.invalidateAll();
        fifthArrowItem.invalidateAll();
        sixthArrowItem.invalidateAll();
        seventhArrowItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each row in order, and the first
            // row with pending work returns true; false means neither this binding nor any row has
            // anything left to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstArrowItem.hasPendingBindings()) {
            return true;
        }
        if (secondArrowItem.hasPendingBindings()) {
            return true;
        }
        if (thirdArrowItem.hasPendingBindings()) {
            return true;
        }
        if (fourthArrowItem.hasPendingBindings()) {
            return true;
        }
        if (fifthArrowItem.hasPendingBindings()) {
            return true;
        }
        if (sixthArrowItem.hasPendingBindings()) {
            return true;
        }
        if (seventhArrowItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable never changes the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every row gets the same owner as this binding, so lifecycle-aware observation in the
        // rows follows that owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstArrowItem.setLifecycleOwner(lifecycleOwner);
        secondArrowItem.setLifecycleOwner(lifecycleOwner);
        thirdArrowItem.setLifecycleOwner(lifecycleOwner);
        fourthArrowItem.setLifecycleOwner(lifecycleOwner);
        fifthArrowItem.setLifecycleOwner(lifecycleOwner);
        sixthArrowItem.setLifecycleOwner(lifecycleOwner);
        seventhArrowItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId selects one of seven observed slots and so the bit to set; e.g. slot 3 with
        // fieldId 0 sets 0x8 and returns true. Other field ids, and any slot outside 0 to 6,
        // return false, and the object argument is not read.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalField0(fieldId);
            case 1 :
                return onChangeLocalField1(fieldId);
            case 2 :
                return onChangeLocalField2(fieldId);
            case 3 :
                return onChangeLocalField3(fieldId);
            case 4 :
                return onChangeLocalField4(fieldId);
            case 5 :
                return onChangeLocalField5(fieldId);
            case 6 :
                // 0 is BR._all
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                            changed = true;
                    }
                }
                return changed;
        }
        return false;
    }
    // fieldId 0 is BR._all in each of these
    public final boolean onChangeLocalField0(int fieldId) {
        // Each handler ORs in only its own bit, so several changes before the next executeBindings
        // accumulate in mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the rows run, so a change reported while they execute sets
            // a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(firstArrowItem);
        ViewDataBinding.executeBindingsOn(secondArrowItem);
        ViewDataBinding.executeBindingsOn(thirdArrowItem);
        ViewDataBinding.executeBindingsOn(fourthArrowItem);
        ViewDataBinding.executeBindingsOn(fifthArrowItem);
        ViewDataBinding.executeBindingsOn(sixthArrowItem);
        ViewDataBinding.executeBindingsOn(seventhArrowItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
