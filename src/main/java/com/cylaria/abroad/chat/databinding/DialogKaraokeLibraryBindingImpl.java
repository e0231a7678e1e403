/*
 * Binds the karaoke library dialog. The public constructor maps the inflated root into 22 slots,
 * one of which holds the layout_karaoke_guide_step_five binding at slot 1, and passes eighteen
 * views plus that include to the superclass. Only the include is observed, so each lifecycle call
 * is forwarded to guideStepFive alongside this binding's own dirty mask. The mask starts with all
 * bits set, becomes 0x2 on invalidateAll and gains 0x1 when the include reports a change.
 * executeBindings clears it before the include runs its own bindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

public class DialogKaraokeLibraryBindingImpl extends DialogKaraokeLibraryBinding  {

public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
public static final android.util.SparseIntArray sViewsWithIds;
static {
    // Slot 0, the root, contains the include, and the include's binding is stored in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[] {"layout_karaoke_guide_step_five"},
            new int[] {1},
            new int[] {com.cylaria.abroad.chat.R.layout.layout_karaoke_guide_step_five});
    // Ids fill slots 2 to 21, so together with slots 0 and 1 all 22 slots are assigned.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.v_outside, 2);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_content, 3);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_title, 4);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_upload, 5);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_hot, 6);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_back, 7);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_hot, 8);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.refreshView, 9);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.rv_hot, 10);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_lib, 11);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_search, 12);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.editText, 13);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.reset, 14);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.search, 15);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.indicator, 16);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.vp, 17);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.navBottom, 18);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.guide_bar, 19);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.guide_nav, 20);
    sViewsWithIds.put(com.cylaria.abroad.chat.R.id.guide_group, 21);
}

/**
 * Here the root comes before the binding component, the reverse of the private constructor's
 * order.
 */
public DialogKaraokeLibraryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // mapBindings walks the root and fills an array of 22. Slots 3 (cl_content) and 12 (cl_search)
    // are filled but never passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
}
private DialogKaraokeLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order, not slot order. For example, the first two
    // arguments are slots 8 and 11, and the include from slot 1 goes fifth.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.EditText) bindings[13]
        , (android.view.View) bindings[19]
        , (com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepFiveBinding) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (android.view.View) bindings[20]
        , (android.widget.ImageView) bindings[7]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[6]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[5]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
        , (android.view.View) bindings[18]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        , (com.cylaria.widget.viewpager.RtlViewPager) bindings[17]
        );
    // Links guideStepFive to this binding as its container, so rebind requests raised by the
    // include go through this binding.
    setContainedBinding(this.guideStepFive);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, so it can be looked up from that view.
    setRootTag(root);
    // Turns the all-ones starting mask into 0x2 and invalidates the include as well.
    invalidateAll();
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            // Sets the 0x2 bit, which is kept separate from the 0x1 bit for include changes.
            mDirtyFlags = 0x2L;
    }
    // The include is invalidated in the same call, so both rebind together.
    guideStepFive.invalidateAll();
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts even when this mask is 0.
    if (guideStepFive.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public final boolean setVariable(int variableId, Object variable)  {
    // Every id reports success and nothing is stored, because there are no variables.
    boolean variableSet = true;
        return variableSet;
}

@Override
public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same owner as this binding.
    guideStepFive.setLifecycleOwner(lifecycleOwner);
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the guideStepFive include. Any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeGuideStepFive((com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepFiveBinding) object, fieldId);
    }
    return false;
}
private boolean onChangeGuideStepFive(com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepFiveBinding guideStepFive, int fieldId) {
    // field id 0 stands for all properties of the included binding
    if (fieldId == 0) {
        synchronized(this) {
                // OR keeps any 0x2 from invalidateAll. After both calls the mask is 0x2 | 0x1 =
                // 0x3.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        // Clears every bit before the include executes, since this binding has no expressions of
        // its own.
        mDirtyFlags = 0;
    }
    // Runs the include's pending bindings, so its views update in the same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(guideStepFive);
}

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
