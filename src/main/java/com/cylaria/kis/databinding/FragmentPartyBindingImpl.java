/*
 * Binds the party layout, which includes two head sections, each with its own nested binding. The
 * constructor maps the views and hands them to the base class, then registers both nested bindings
 * as children. dirtyFlags uses 0x1 and 0x2 for changes reported by head part 1 and part 2, and 0x4
 * for a full invalidation. Invalidation, the pending check, the lifecycle owner and binding
 * execution are all passed on to both children.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.databinding.ItemPartyHeadPart1Binding;
import com.cylaria.component.databinding.ItemPartyHeadPart2Binding;
import com.cylaria.kis.BR;
import com.cylaria.kis.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentPartyBindingImpl extends FragmentPartyBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexById;

    static {
        // Seven slots: 0 is the root, 1 and 2 are the AppBarLayout and CollapsingToolbarLayout, 3
        // and 4 are the included bindings, and 5 and 6 are the id-mapped views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 contains item_party_head_part_2, and its binding goes to slot 4.
        includedLayouts.setIncludes(1, new String[]{"item_party_head_part_2"}, new int[]{4}, new int[]{R.layout.item_party_head_part_2});
        // The view in slot 2 contains item_party_head_part_1, and its binding goes to slot 3.
        includedLayouts.setIncludes(2, new String[]{"item_party_head_part_1"}, new int[]{3}, new int[]{R.layout.item_party_head_part_1});
        viewIndexById = new SparseIntArray();
        // refresh_layout takes slot 5 and recycle takes slot 6; the base receives them in the
        // order recycle, then refresh_layout.
        viewIndexById.put(R.id.refresh_layout, 5);
        viewIndexById.put(R.id.recycle, 6);
    }

    public long dirtyFlags = -1L;

    public FragmentPartyBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentPartyBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (ConstraintLayout) bindings[0],
                (ItemPartyHeadPart1Binding) bindings[3],
                (ItemPartyHeadPart2Binding) bindings[4],
                (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[5]);
        // Clears the layout tags used for lookup, now that the views are mapped; the app bar and
        // toolbar views get the same treatment below.
        mboundView0.setTag(null);
        // Both included bindings become children of this binding.
        setContainedBinding(headPart1);
        setContainedBinding(headPart2);
        ((AppBarLayout) bindings[1]).setTag(null);
        ((CollapsingToolbarLayout) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which drops any pending 0x1 or 0x2 bits because the full invalidation
            // covers them.
            dirtyFlags = 4;
        }
        // Part 1 is invalidated before part 2, and both come before this binding schedules its own
        // rebind.
        headPart1.invalidateAll();
        headPart2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (headPart1.hasPendingBindings()) {
            return true;
        }
        if (headPart2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2.
        switch (localFieldId) {
            case 0:
                return onChangePart1(fieldId);
            case 1:
                return onChangePart((ItemPartyHeadPart2Binding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePart1(int fieldId) {
        // Only a whole-object change counts; the object argument is not needed because the bit
        // alone identifies part 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePart(ItemPartyHeadPart2Binding Part, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // For example, flags of 0x1 become 0x3 when part 2 reports a whole-object change.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        headPart1.setLifecycleOwner(lifecycleOwner);
        headPart2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the children are flushed, so changes reported during
            // the flush set new bits.
            dirtyFlags = 0;
        }
        // Flushes part 1 and then part 2 right away, instead of leaving them for separate passes.
        ViewDataBinding.executeBindingsOn(headPart1);
        ViewDataBinding.executeBindingsOn(headPart2);
    }
}
