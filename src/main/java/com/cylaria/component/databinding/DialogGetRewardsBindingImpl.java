/*
 * Wraps an inflated rewards dialog layout, giving its title, list and confirm views fixed slots
 * and tracking in one dirty-flag word whether a rebind is pending. The public constructor maps the
 * view tree into a slot array and hands it to the private one. That constructor passes the confirm
 * and list views up and ends by marking everything dirty. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings only clears it, so hasPendingBindings is true from
 * construction until the first scheduled pass runs.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.R;
import com.cylaria.component.widget.NoTouchRecyclerView;

public class DialogGetRewardsBindingImpl extends DialogGetRewardsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the ids take slots 1 to 3, so mapBindings needs an array of 4,
        // the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_reward, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public DialogGetRewardsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogGetRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (NoTouchRecyclerView) bindings[2]
            );
        TextView tvTitle = (TextView) bindings[1];

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0]; rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
