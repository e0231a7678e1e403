/*
 * Builds the cropper screen binding from an inflated root. mapBindings walks the tree once into a
 * five-slot array, and the private constructor hands the typed slots to the superclass before
 * attaching the included controller binding. Rebinding is tracked by a two-bit dirty mask guarded
 * by synchronized(this). Bit 0x1 is set when the controller reports a whole change, and bit 0x2
 * marks a full invalidate. The layout binds no expressions, so executing bindings only clears the
 * mask and forwards execution to the controller.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.BR;
import com.cylaria.component.R;

public class ActivityCropperBindingImpl extends ActivityCropperBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the include_cropper_controller binding, and slots 2 to 4 the
        // three id views below.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_cropper_controller"},
            new int[] {1},
            new int[] {R.layout.include_cropper_controller});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_view, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.crop_save, 4);
    }

    public ActivityCropperBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 passed here must equal the slot count laid out in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCropperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: back is slot 3, the controller 1, save 4 and the crop
        // view 2.
        super(bindingComponent, root, (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (com.cylaria.component.databinding.IncludeCropperControllerBinding) bindings[1]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (com.yalantis.ucrop.view.AppUCropView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setContainedBinding(controllerBinding);
        // Stores this binding as the root view's tag so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so a pending 0x1 bit is replaced by the
                // full-invalidate bit before the controller is invalidated too.
                mDirtyFlags = 0x2L;
        }
        controllerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included controller counts as pending here even when this mask is 0.
        if (controllerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports true for every id and value.
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        controllerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerBinding((com.cylaria.component.databinding.IncludeCropperControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerBinding(IncludeCropperControllerBinding ControllerBinding, int fieldId) {
        // Only a whole-object change of the controller (BR._all) sets bit 0x1 and asks for a
        // rebind; a specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask was cleared under the lock before this call, so a change flagged while the
        // controller runs leaves a fresh bit for the next pass.
        executeBindingsOn(controllerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controllerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
