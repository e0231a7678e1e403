/*
 * Concrete binding for a layout with one included password-requirement layout and no variables.
 * The public constructor maps an already inflated root once and passes the typed views, by slot,
 * to the base class. After that it only keeps dirty bits for itself and includePwdRequire, and
 * forwards invalidation, lifecycle and execution to the include.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root at 0, the include at 1, and the id-bearing views at 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits directly under the root and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_pwd_require"},
            new int[] {1},
            new int[] {com.cylaria.kis.R.layout.include_pwd_require});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297975, 2);
        sViewsWithIds.put(2131300731, 3);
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

    public ActivityBindPhoneBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills a 16-entry array by slot; the private constructor
        // casts each entry for the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (EyeClearEditText) bindings[11]
            , (EyeClearEditText) bindings[12]
            , (PressedStateImageView) bindings[2]
            , (ImageView) bindings[13]
            , (IncludePwdRequireBinding) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Routes the include's rebind requests through this binding by making it the include's
        // container.
        setContainedBinding(this.includePwdRequire);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The whole-binding bit; the include is invalidated by its own call on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        includePwdRequire.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The include's pending state counts too, checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePwdRequire.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includePwdRequire.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, includePwdRequire, is observed; a whole-object change (fieldId 0) ORs
        // in 0x1 and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                // field 0 stands for all properties
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are cleared before the include runs, so a change reported during its execution is
        // not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includePwdRequire);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePwdRequire
        flag 1 (0x2L): null
    flag mapping end*/
}
