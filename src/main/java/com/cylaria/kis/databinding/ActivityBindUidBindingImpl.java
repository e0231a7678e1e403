/*
 * Concrete binding for a layout whose password-requirement include sits inside a nested
 * ConstraintLayout rather than at the root. The public constructor maps an already inflated root
 * once and passes the typed views to the base class, including that container as contentLayout.
 * From then on it keeps dirty bits for itself and includePwdRequire and forwards invalidation,
 * lifecycle and execution to the include.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.EyeClearEditText;

public class ActivityBindUidBindingImpl extends ActivityBindUidBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root at 0, the include's parent at 1, the include at 2, and the id-bearing
        // views at 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1, not the root, holds the include, which is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_pwd_require"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.include_pwd_require});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299866, 3);
        sViewsWithIds.put(2131301031, 4);
        sViewsWithIds.put(2131300417, 5);
        sViewsWithIds.put(2131300848, 6);
        sViewsWithIds.put(2131300555, 7);
        sViewsWithIds.put(2131299279, 8);
        sViewsWithIds.put(2131300194, 9);
        sViewsWithIds.put(2131299280, 10);
        sViewsWithIds.put(2131299281, 11);
        sViewsWithIds.put(2131298550, 12);
        sViewsWithIds.put(2131299498, 13);
        sViewsWithIds.put(2131297626, 14);
        sViewsWithIds.put(2131299858, 15);
    }

    public ActivityBindUidBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 16-entry array by slot from the already inflated root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBindUidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1]
            , (TextView) bindings[14]
            , (ImageView) bindings[12]
            , (EyeClearEditText) bindings[8]
            , (EyeClearEditText) bindings[10]
            , (EyeClearEditText) bindings[11]
            , (IncludePwdRequireBinding) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Slot 1 has no id entry, so mapBindings located it by its binding tag; clearing that tag,
        // as with the root below, leaves the view with no binding tag once it has been found.
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the include's container so the include's rebind requests go through
        // here.
        setContainedBinding(this.includePwdRequire);
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit; the include is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        includePwdRequire.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the include reports pending work.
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
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner on to the include.
        super.setLifecycleOwner(lifecycleOwner);
        includePwdRequire.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // includePwdRequire is local id 0; only fieldId 0, all properties changed, sets 0x1 and
        // triggers a rebind.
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
        // Cleared before the include executes so a change arriving during that run survives to the
        // next pass.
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
