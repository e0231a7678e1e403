/*
 * Binds a layout that embeds one included layout, whose binding is held by the parent class as
 * binding and is kept in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on that included binding. A change reported for the included
 * binding through onFieldChange sets bit 0 of the dirty mask.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all: slot 0 is the root, slot 1 the included layout, and slots 2 to 15 the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Layout index 0, the root, contains one include; it goes to slot 1 and inflates the
        // include_pwd_require layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_pwd_require"},
            new int[] {1},
            new int[] {com.cylaria.kis.R.layout.include_pwd_require});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297975, 2);
        sViewsWithIds.put(2131300744, 3);
        sViewsWithIds.put(2131296905, 4);
        sViewsWithIds.put(2131297456, 5);
        sViewsWithIds.put(2131296949, 6);
        sViewsWithIds.put(2131297952, 7);
        sViewsWithIds.put(2131300277, 8);
        sViewsWithIds.put(2131297448, 9);
        sViewsWithIds.put(2131300368, 10);
        sViewsWithIds.put(2131297458, 11);
        sViewsWithIds.put(2131297459, 12);
        sViewsWithIds.put(2131298550, 13);
        sViewsWithIds.put(2131300815, 14);
        sViewsWithIds.put(2131300260, 15);
    }
    /**
     * Bit 0 (0x1) marks a change of the included binding and bit 1 (0x2) a full invalidation; any
     * set bit means a rebind is owed.
     */
    public long mDirtyFlags;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            EditText text, EditText text1, EyeClearEditText text2, EyeClearEditText text3, PressedStateImageView view1,
            ImageView view2, IncludePwdRequireBinding binding, TextView view3, TextView view4, TextView view5,
            TextView view6) {
        super(bindingComponent, root, layout, text, text1, text2, text3, view1, view2, binding, view3, view4, view5, view6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately;
        // otherwise only the outer binding would be marked.
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending for this one.
        if (binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; other ids are not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludePwdRequireBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludePwdRequireBinding Title, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this mask has been cleared.
        executeBindingsOn(binding);
    }
}
