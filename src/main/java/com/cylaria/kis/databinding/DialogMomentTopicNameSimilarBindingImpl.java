package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.facebook.R;

/**
 * Binds a dialog layout from views the caller has already found and passes them straight to the
 * base class, without walking the view tree. There are no data variables, so mDirtyFlags is the
 * only state: invalidateAll sets it and requests a rebind, and executeBindings clears it, both
 * under the instance lock.
 */
public class DialogMomentTopicNameSimilarBindingImpl extends DialogMomentTopicNameSimilarBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297042, 1);
        sViewsWithIds.put(2131301030, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131300133, 4);
        sViewsWithIds.put(2131300022, 5);
        sViewsWithIds.put(2131298673, 6);
        sViewsWithIds.put(2131298850, 7);
        sViewsWithIds.put(2131299858, 8);
    }
    /**
     * The default of 0 means nothing is pending after construction; the constructor does not call
     * invalidateAll, so hasPendingBindings stays false until the binding is invalidated.
     */
    public long mDirtyFlags;

    public DialogMomentTopicNameSimilarBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            MyRefreshRecyclerView recyclerView, TextView textView, FrameLayout frameLayout, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView) {
        // The seven views are forwarded in the same order they were received, so the caller must
        // supply them in the base class's parameter order.
        super(bindingComponent, root, imageView, recyclerView, textView, frameLayout, secondTextView, thirdTextView,
                fourthTextView);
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

    /**
     * This returns true for any id while storing nothing, because the class holds no variable
     * fields.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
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
