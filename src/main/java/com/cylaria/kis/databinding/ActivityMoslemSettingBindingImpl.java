/*
 * Concrete binding that embeds an included error layout. The include table tells mapBindings that
 * the view in slot 1 holds the error layout, whose binding goes into slot 2, while the ID table
 * places the content layout and background view in slots 3 and 4. The nested binding is registered
 * as contained, and invalidation, execution, the pending-work check and the lifecycle owner are
 * each passed on to it. Bit 1 of the flags records a whole-object change reported by the nested
 * binding, and bit 2 records a full invalidation.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding;

public class ActivityMoslemSettingBindingImpl extends ActivityMoslemSettingBinding {

    /**
     * Five slots: the root, the FrameLayout that holds the include, the included binding, and the
     * two views mapped by ID.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewIds;
    static {
        // Says that the view in slot 1 includes one layout, whose binding is stored at index 2;
        // the name and resource must match the include in the layout.
        sIncludes.setIncludes(1,
            new String[] {"recyclerview_empty_error_layout4"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.recyclerview_empty_error_layout4});
        sViewIds = new SparseIntArray();
        // The two child views mapped by ID fill slots 3 and 4.
        sViewIds.put(2131297105, 3);
        sViewIds.put(2131297408, 4);
    }

    /**
     * Every bit set at start, so hasPendingBindings is true before the first execution.
     */
    public long mDirtyFlags = -1L;

    public ActivityMoslemSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    private ActivityMoslemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[3], (View) bindings[4], (RecyclerviewEmptyErrorLayout4Binding) bindings[2]);
        // Registers the nested binding as observed field 0, so its changes come back through
        // onFieldChange with that local ID.
        setContainedBinding(errorLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the nested binding's pending work after clearing this binding's own flags, so one
        // execution updates both.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding still counts as pending when the nested binding has work, even if this
        // binding's own flags are zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes the value 2, which is separate from bit 1 set by onFieldChange.
            mDirtyFlags = 2L;
        }
        // Invalidates the nested binding too, so a full refresh also reaches the included views.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the included error layout is observed.
        if (localFieldId != 0) {
            return false;
        }
        // Field ID 0 means all properties in data binding, so only a whole-object change sets bit
        // 1; a change to one property returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so its observers follow the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable ID without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
