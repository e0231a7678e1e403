/*
 * Maps the topic-list layout's fifteen tagged views into a sixteen-slot array and passes nine
 * views to ActivityMomentAllTopicListBinding. These include an EditText, a SimpleRecyclerView, a
 * MyRefreshRecyclerView and an RtlViewPager. Construction clears the root's tag, stores the
 * binding on the root and invalidates it. With no variables or observables, the dirty mask is the
 * only state, and executeBindings resets it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

public class ActivityMomentAllTopicListBindingImpl extends ActivityMomentAllTopicListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 15 in the order listed; slot 0 is the ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300038, 1);
        sViewsWithIds.put(2131296533, 2);
        // R.id.title comes from the com.facebook.R import and is compared to view ids by its
        // integer value.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131299603, 4);
        sViewsWithIds.put(2131297386, 5);
        sViewsWithIds.put(2131299403, 6);
        sViewsWithIds.put(2131299600, 7);
        sViewsWithIds.put(2131298851, 8);
        sViewsWithIds.put(2131298852, 9);
        sViewsWithIds.put(2131298853, 10);
        sViewsWithIds.put(2131296441, 11);
        sViewsWithIds.put(2131297421, 12);
        sViewsWithIds.put(2131296434, 13);
        sViewsWithIds.put(2131301018, 14);
        sViewsWithIds.put(2131299604, 15);
    }

    public ActivityMomentAllTopicListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Sixteen slots: the root plus fifteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The argument order follows ActivityMomentAllTopicListBinding's constructor, so slots appear
     * out of order, starting with slot 13 and ending with 15 then 14.
     */
    private ActivityMomentAllTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (EditText) bindings[5]
            , (View) bindings[9]
            , (SimpleRecyclerView) bindings[10]
            , (PressedStateImageView) bindings[6]
            , (TextView) bindings[7]
            , (MyRefreshRecyclerView) bindings[15]
            , (RtlViewPager) bindings[14]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with one bit and schedules a rebind.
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
        // No expressions are bound, so the rebind is just this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set, so the binding reports pending work until it first executes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
