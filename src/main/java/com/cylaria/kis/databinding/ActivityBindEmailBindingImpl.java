/*
 * Concrete binding for a layout with one included password-requirement layout and no variables.
 * The public constructor walks an already inflated root once with mapBindings and hands the typed
 * views to the base class. From then on it only tracks dirty state for itself and
 * includePwdRequire, forwarding invalidation, lifecycle and execution to the include.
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

import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the include at 1, and the id-bearing views at 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root itself contains the include, stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_pwd_require"},
            new int[] {1},
            new int[] {com.cylaria.kis.R.layout.include_pwd_require});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297975, 2);
        sViewsWithIds.put(2131297799, 3);
        sViewsWithIds.put(2131300731, 4);
        sViewsWithIds.put(2131297452, 5);
        sViewsWithIds.put(2131297448, 6);
        sViewsWithIds.put(2131300368, 7);
        sViewsWithIds.put(2131297458, 8);
        sViewsWithIds.put(2131297459, 9);
        sViewsWithIds.put(2131298550, 10);
        sViewsWithIds.put(2131300815, 11);
        sViewsWithIds.put(2131300260, 12);
    }

    /**
     * mapBindings fills a 13-entry array indexed by slot; the private constructor then casts each
     * entry to the type the base expects.
     */
    public ActivityBindEmailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[6]
            , (ClearEditText) bindings[5]
            , (EyeClearEditText) bindings[8]
            , (EyeClearEditText) bindings[9]
            , (PressedStateImageView) bindings[3]
            , (PressedStateImageView) bindings[2]
            , (ImageView) bindings[10]
            , (IncludePwdRequireBinding) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the include's container, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.includePwdRequire);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mDirtyFlags is replaced by
        // 0x2 and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; the include is invalidated through its own call
                // next.
                mDirtyFlags = 0x2L;
        }
        includePwdRequire.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any own bit is set or the include still has pending bindings.
        synchronized(this) {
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
        // The include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includePwdRequire.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is includePwdRequire; only a change to all its properties (fieldId 0) sets
        // 0x1 and asks for a rebind.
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
        // Clears the bits first, so a change raised while the include executes is kept for the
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
