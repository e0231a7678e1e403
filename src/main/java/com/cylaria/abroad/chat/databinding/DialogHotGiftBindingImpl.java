/*
 * Binds the hot-gift dialog layout to its views. It has no bound variables of its own, so the only
 * work it tracks is the dialog_pop_info layout included inside it, held as popInfo. A 64-bit dirty
 * mask records pending work, and invalidateAll, onFieldChange and executeBindings each change it
 * under the instance lock. Every call that touches its own state is also forwarded to popInfo, so
 * the included binding is invalidated, queried, given a lifecycle owner and executed together with
 * this one.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class DialogHotGiftBindingImpl extends DialogHotGiftBinding  {

/**
 * The array has 20 slots. The view at bindings index 1 contains the dialog_pop_info include, and
 * that include's binding is stored at index 2.
 */
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
public static final android.util.SparseIntArray sViewsWithIds;
static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, 
            new String[] {"dialog_pop_info"},
            new int[] {2},
            new int[] {com.cylaria.abroad.chat.R.layout.dialog_pop_info});
    // Layout ids map to indexes 3 through 19. These follow the include's indexes 1 and 2, so
    // together they cover all 20 slots declared for sIncludes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_header, 3);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_avatar_empty, 4);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.group_info, 5);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_arrow, 6);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_gift, 7);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_x, 8);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_count, 9);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_time, 10);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_question, 11);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_avatar, 12);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_crown, 13);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_name, 14);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_close, 15);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_icon, 16);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_price, 17);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_grab, 18);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_tips_outside, 19);
}

/**
 * Passes every view straight to the superclass and does nothing else. There is no mapping, tagging
 * or invalidateAll here, so mDirtyFlags starts at its default of 0.
 */
public DialogHotGiftBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLayout,
        ConstraintLayout secondLayout, Group infoGroup, DialogPopInfoBinding popInfo, RoundCornerImageView roundImage,
        ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
        TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
    super(bindingComponent, root, firstLayout, secondLayout, infoGroup, popInfo, roundImage, firstImage, secondImage,
            thirdImage, fourthImage, fifthImage, firstText, secondText, thirdText, fourthText, fifthText);
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            // Sets the 0x2 bit, which is separate from the 0x1 bit that onChangePopInfo sets.
            // Because this is an assignment, any earlier bits are dropped.
            mDirtyFlags = 0x2L;
    }
    // The include is invalidated in the same call, so its views rebind in the same pass as this
    // binding.
    popInfo.invalidateAll();
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x1 left behind by onChangePopInfo.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the include makes this binding report pending work, even when this mask
    // is 0.
    if (popInfo.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id and stores nothing, because this layout declares no variables.
    boolean variableSet = true;
        return variableSet;
}

@Override
public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to the include, so both bindings follow one lifecycle.
    popInfo.setLifecycleOwner(lifecycleOwner);
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the popInfo include, is handled. Every other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangePopInfo((com.cylaria.abroad.chat.databinding.DialogPopInfoBinding) object, fieldId);
    }
    return false;
}
private boolean onChangePopInfo(com.cylaria.abroad.chat.databinding.DialogPopInfoBinding popInfo, int fieldId) {
    // field id 0 stands for all properties of the included binding
    if (fieldId == 0) {
        synchronized(this) {
                // OR keeps the 0x2 bit set by invalidateAll. After both calls the mask is 0x2 |
                // 0x1 = 0x3.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        // Clears every bit before delegating, since this binding has no expressions of its own to
        // evaluate.
        mDirtyFlags = 0;
    }
    // Runs the include's pending bindings, so its views update in the same pass as this binding.
    androidx.databinding.ViewDataBinding.executeBindingsOn(popInfo);
}

    // dirty flag
    public long mDirtyFlags;
}
