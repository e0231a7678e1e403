/*
 * Binds the rank layout: one walk of the view tree fills a four-slot array, and the view in slot 1
 * is passed to the base class as contentView. There are no variables or includes, so one dirty bit
 * is set by invalidateAll and cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public class FragmentRankBindingImpl extends FragmentRankBinding {

    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // root_rank, tips_ic and view_pager take slots 1 to 3, and the root is slot 0.
        viewIndexById.put(R.id.root_rank, 1);
        viewIndexById.put(R.id.tips_ic, 2);
        viewIndexById.put(R.id.view_pager, 3);
    }

    public long dirtyFlags = -1L;

    public FragmentRankBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three ids mapped above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentRankBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // contentView receives slot 1, which is the root_rank view and not the root at slot 0.
        super(bindingComponent, view,
                (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only flag bit; hasPendingBindings stays true until executeBindings resets it to
            // 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
