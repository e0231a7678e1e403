/*
 * Binds a layout with two EyeClearEditText inputs, three text views, an image, a Space, a
 * constraint layout, and one include placed in the view at slot 1. A dirtyFlags word guarded by
 * this object's lock holds 0x1 when the include reports a whole-binding change and 0x2 after
 * invalidateAll. Invalidation, the lifecycle owner and each pass are passed on to the include, so
 * a caller only needs to drive this binding.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.EyeClearEditText;

public class FragmentFindAccountStep3BindingImpl extends FragmentFindAccountStep3Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 covers slots 0 to 11: the include takes slot 2, and the map fills slots 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_pwd_require"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.include_pwd_require});
        // Nine distinct keys give nine slots, 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300417, 3);
        sViewsWithIds.put(2131300848, 4);
        sViewsWithIds.put(2131300591, 5);
        sViewsWithIds.put(2131299280, 6);
        sViewsWithIds.put(2131299281, 7);
        sViewsWithIds.put(2131298550, 8);
        sViewsWithIds.put(2131301031, 9);
        sViewsWithIds.put(2131297093, 10);
        sViewsWithIds.put(2131299062, 11);
    }

    /**
     * The two EyeClearEditText arguments share a type, so swapping them compiles; their order must
     * follow the parent's constructor.
     */
    public FragmentFindAccountStep3BindingImpl(DataBindingComponent bindingComponent, View root,
            TextView firstTextView, ConstraintLayout constraintLayout, ImageView imageView, Space space,
            EyeClearEditText firstEditText, EyeClearEditText secondEditText, IncludePwdRequireBinding pwdRequire,
            TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, firstTextView, constraintLayout, imageView, space, firstEditText,
                secondEditText, pwdRequire, secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is one bit above the include's 0x1, so the two never overlap.
                dirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so its views rebind on the same request.
        pwdRequire.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (pwdRequire.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pwdRequire.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; other ids are not tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangePwdRequire((IncludePwdRequireBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1, so only a whole-binding change of
     * the include triggers a rebind.
     */
    private boolean onChangePwdRequire(IncludePwdRequireBinding pwdRequire, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears before delegating, so a change raised while the include runs is recorded for the
        // next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(pwdRequire);
    }
    /**
     * Any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags;
}
