/*
 * Builds the binding for a dialog whose root is a RadiusCardView. It maps five ids to slots 1 to
 * 5, passes those views to the base class as typed fields, and then marks itself dirty. The only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the instance
 * lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogMomentTopicCreateSelectTopicBindingImpl extends DialogMomentTopicCreateSelectTopicBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297043, 1);
        sViewsWithIds.put(2131300043, 2);
        sViewsWithIds.put(2131300131, 3);
        sViewsWithIds.put(2131300022, 4);
        sViewsWithIds.put(2131299578, 5);
    }
    /**
     * -1L means every bit is dirty, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogMomentTopicCreateSelectTopicBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 6 slots: the root at 0 and the five table ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogMomentTopicCreateSelectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: slot 1 is the ImageView,
        // slot 5 the first TextView, and slot 3 the SimpleRecyclerView.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView) bindings[3]
            );
        ((com.cylaria.abroad.dongbysdk.view.RadiusCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets one dirty bit and asks the base class to schedule a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
