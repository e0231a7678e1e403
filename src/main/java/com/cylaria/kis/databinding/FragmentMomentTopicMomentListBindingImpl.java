/*
 * Binds the topic moment list layout: one walk of the view tree fills a three-slot array, and the
 * recycler view in slot 1 goes to the base class. With no variables or includes, the single dirty
 * bit is set by invalidateAll and cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.R;

public class FragmentMomentTopicMomentListBindingImpl extends FragmentMomentTopicMomentListBinding {

    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // recycler_view takes slot 1 and header_view takes slot 2; slot 0 is the root frame.
        viewIndexById.put(R.id.recycler_view, 1);
        viewIndexById.put(R.id.header_view, 2);
    }

    public long dirtyFlags = -1L;

    public FragmentMomentTopicMomentListBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The three slots match the root plus the two ids mapped above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentMomentTopicMomentListBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (MyRefreshRecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it stays set until executeBindings runs.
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
