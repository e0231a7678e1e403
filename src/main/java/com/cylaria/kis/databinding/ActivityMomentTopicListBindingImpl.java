/*
 * Concrete binding that maps the list layout into six slots: slot 0 is the root ConstraintLayout,
 * and slots 1 to 5 hold views found through five named layout IDs. The superclass receives slot 2
 * as the back image, slot 5 as the recycler view and slot 4 as the title, while slots 1 and 3 are
 * not passed on. setVariable stores nothing and onFieldChange never reports a change, so
 * executeBindings only clears the flags set by the invalidateAll call at construction.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.facebook.R;

public class ActivityMomentTopicListBindingImpl extends ActivityMomentTopicListBinding {

    /**
     * Keys are named layout IDs and values are slot indices, each of which must stay below the
     * array size given to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a rebind is pending from construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(com.cylaria.kis.R.id.titleLayout, 1);
        sViewIds.put(com.cylaria.kis.R.id.back, 2);
        sViewIds.put(com.cylaria.kis.R.id.topicIv, 3);
        sViewIds.put(com.cylaria.kis.R.id.title, 4);
        sViewIds.put(com.cylaria.kis.R.id.list, 5);
    }

    public ActivityMomentTopicListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private ActivityMomentTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewIds (2 for back, 5 for list, 4 for title); a change to the
        // table without a matching change here would pass the wrong view or fail the cast.
        super(bindingComponent, root, (ImageView) bindings[2], (MyRefreshRecyclerView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
