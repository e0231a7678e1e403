/*
 * Fills ActivityDiscoveryTagsBinding from a layout whose root is a LinearLayout. mapBindings walks
 * the tree with a five-id table, putting the root at slot 0 and each found view at its mapped slot
 * from 1 to 5. Slots 2, 4 and 5 become base-class fields, while the FrameLayout at 1 and the
 * TextView at 3 are only cast. Rebinding just sets and clears one dirty flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

public class ActivityDiscoveryTagsBindingImpl extends ActivityDiscoveryTagsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300038, 1);
        sViewsWithIds.put(2131296533, 2);
        // This key is read from the imported R class while the others are plain numbers; both
        // kinds are matched against view ids the same way.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131299948, 4);
        sViewsWithIds.put(2131301018, 5);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDiscoveryTagsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots hold the root plus five ids; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityDiscoveryTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a PressedStateImageView, 4 a MyRecyclerView and 5 an RtlViewPager, or the
        // cast throws during construction.
        super(bindingComponent, root
                , (PressedStateImageView) bindings[2]
                , (MyRecyclerView) bindings[4]
                , (RtlViewPager) bindings[5]
        );
        // Bound views without a field in the base binding, cast only for their type check
        TextView boundView3 = (TextView) bindings[3];
        FrameLayout boundView1 = (FrameLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, and no change is accepted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
