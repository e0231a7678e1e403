/*
 * Binds a form whose layout includes three item layouts as InputBinding children. mapBindings
 * fills ten slots, and the private constructor casts them, links each child back to this binding
 * and calls invalidateAll, which marks this binding and every child dirty and requests a pass.
 * executeBindings clears the parent's bits and calls e() on each child. k turns changes on local
 * fields 0 to 2 into bits 0x1 to 0x4, and invalidateAll supplies 0x8.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class WarningFormBindingImpl extends MAQBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // Ten slots: the root in 0, the include parent in 1, the three included bindings in 2 to 4
        // and plain views in 5 to 9.
        IncludedLayouts tIncludes = new IncludedLayouts(10);
        INCLUDES = tIncludes;
        // The layout in slot 1 includes three item layouts, bound into slots 2 to 4 and passed as
        // mboundView2, mboundView3 and mboundView4.
        tIncludes.setIncludes(1, new String[] {"include_item_maq", "include_item_maq", "include_item_maq"}, new int[] {2, 3, 4}, new int[] {R.layout.include_item_maq, R.layout.include_item_maq, R.layout.include_item_maq});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sv, 5);
        VIEW_IDS.put(R.id.warning, 6);
        VIEW_IDS.put(R.id.submit, 7);
        VIEW_IDS.put(R.id.space, 8);
        VIEW_IDS.put(R.id.loading, 9);
    }

    @Override
    public final void executeBindings() {
        // Clears the bits without reading them, since the parent updates no views of its own; the
        // children then run in slot order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        mboundView2.e();
        mboundView3.e();
        mboundView4.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks the parent first, then each child, and the first one with pending work ends the
        // check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8 alone before invalidating the children and
                // scheduling the pass.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeItemA(int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeItemB(int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemA(fieldId);
            case 1 :
                return onChangeItemB(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public WarningFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 10 slots and passes INCLUDES, so the three included layouts come
        // back as bindings in slots 2 to 4 rather than as plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    // receives the views found by mapBindings
    private WarningFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: first the three
        // InputBinding children, then slot 1's LinearLayout, then plain views from slots 9, 8, 7,
        // 5 and 6.
        super(
            bindingComponent, root, 
            (InputBinding) bindings[2], 
            (InputBinding) bindings[3], 
            (InputBinding) bindings[4], 
            (android.widget.LinearLayout) bindings[1], 
            (android.widget.TextView) bindings[9], 
            (android.view.View) bindings[8], 
            (android.widget.TextView) bindings[7], 
            (android.widget.ScrollView) bindings[5], 
            (android.widget.TextView) bindings[6]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // Sets this binding as each child's containing binding, so a rebind a child requests is
        // passed up here; a child whose slot came back empty is skipped.
        if (mboundView2 != null) {
            mboundView2.mContainingBinding = this;
        }
        if (mboundView3 != null) {
            mboundView3.mContainingBinding = this;
        }
        if (mboundView4 != null) {
            mboundView4.mContainingBinding = this;
        }
        this.itemsLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a fixed key, so getTag with that key returns it.
        root.setTag(2131297275, this);
        // Runs last, after the children are linked, so their invalidation and the rebind request
        // act on a fully built binding.
        invalidateAll();
    }

}
