/*
 * Binds a layout whose slot-1 FrameLayout includes recyclerview_empty_error_layout4. That
 * include's binding fills slot 2 and becomes contentBinding, while contentLayout and empty are
 * found by id in slots 3 and 4. Dirty tracking mirrors the child. invalidateAll sets 0x2 and
 * invalidates contentBinding, a field-0 change through k sets 0x1, and executeBindings clears the
 * flags before calling contentBinding's e(). Every use of contentBinding is null-checked, so an
 * empty slot 2 is skipped rather than dereferenced.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding;
import com.cylaria.kis.R;

public final class RecyclerEmptyErrorBinding extends LinearBarBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // Five slots, matching the 5 passed to mapBindings: root, FrameLayout, include,
        // contentLayout and empty.
        includes = new IncludedLayouts(5);
        includes.setIncludes(
            1, 
            new String[] {"recyclerview_empty_error_layout4"}, 
            new int[] {2}, 
            new int[] {com.cylaria.abroad.dongbysdk.R.layout.recyclerview_empty_error_layout4});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contentLayout, 3);
        viewsWithIds.put(R.id.empty, 4);
    }

    public RecyclerEmptyErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private RecyclerEmptyErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in slot order 3, 4, 2: contentLayout, empty, then the
        // included binding.
        super(bindingComponent, root, ((LinearLayout) bindings[3])
            , ((View) bindings[4])
            , ((RecyclerviewEmptyErrorLayout4Binding) bindings[2])
            );
        // All bits are set until invalidateAll below replaces them with 0x2.
        this.mDirtyFlags = -1L;
        if (this.contentBinding != null) {
            this.contentBinding.j = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Stores this binding as a keyed tag on the root view.
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        if (contentBinding != null) {
            contentBinding.e();
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock; the child is asked only when they are 0.
        if (contentBinding != null && contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        if (contentBinding != null) {
            contentBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyErrorLayout((RecyclerviewEmptyErrorLayout4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyErrorLayout(RecyclerviewEmptyErrorLayout4Binding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the included binding sets bit 0x1 and returns true.
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
