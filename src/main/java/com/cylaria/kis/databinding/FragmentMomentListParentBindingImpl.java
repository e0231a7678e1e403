/*
 * Binds the moment list parent layout and owns one nested binding for the included reload view.
 * The public constructor maps the views once, passes them to the base class and starts with a full
 * invalidation. dirtyFlags uses two bits: 0x1 means the nested binding reported a change and 0x2
 * means everything is invalid. The layout has no variables, so executeBindings only clears the
 * flags and flushes the nested binding, and hasPendingBindings checks both bindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.kis.BR;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMomentListParentBindingImpl extends FragmentMomentListParentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexById;

    static {
        // Eleven slots: 0 is the root, 1 is the frame that holds the include, 2 is the included
        // binding and 3 to 10 are the id-mapped views below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 contains one include of exception_reload_view, and its binding is
        // stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"exception_reload_view"}, new int[]{2}, new int[]{R.layout.exception_reload_view});
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.root_parent, 3);
        viewIndexById.put(R.id.top, 4);
        viewIndexById.put(R.id.top_more, 5);
        viewIndexById.put(R.id.gift_bag, 6);
        viewIndexById.put(R.id.mask, 7);
        viewIndexById.put(R.id.new_compere_icon, 8);
        viewIndexById.put(R.id.smart_refresh, 9);
        viewIndexById.put(R.id.view_pager, 10);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public FragmentMomentListParentBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Walks the view tree once and returns the 11-slot array that the private constructor
        // casts from.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentMomentListParentBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[0],
                (ExceptionReloadViewBinding) bindings[2],
                (ConstraintLayout) bindings[3],
                (View) bindings[4],
                (SimpleRecyclerView) bindings[5],
                (SmartRefreshLayout) bindings[9],
                (RtlViewPager) bindings[10]);
        // Clears the layout tag that was used to find this view, since it is already mapped; the
        // frame in slot 1 gets the same treatment.
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.exceptionReloadView);
        ((FrameLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by the full-invalidation bit
            // 0x2.
            dirtyFlags = 2;
        }
        // Also invalidates the included layout, so a full rebind reaches the nested views.
        exceptionReloadView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (exceptionReloadView.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ExceptionReloadViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ExceptionReloadViewBinding Include, int fieldId) {
        // Only a whole-object change marks this binding dirty: from flags 0 the result is 0x1 and
        // true is returned, while any other field id changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle.
        exceptionReloadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the nested flush, so a change reported
            // during the flush sets a new bit and is not lost.
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work now instead of leaving it for a separate pass.
        ViewDataBinding.executeBindingsOn(exceptionReloadView);
    }
}
