/*
 * Wires the lucky-money layout into FragmentNormalLuckyMoneyBinding. mapBindings fills a five-slot
 * array with the root at 0 and four ids, and slots 2 and 1 become the tips label and the list. The
 * only state is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class FragmentNormalLuckyMoneyBindingImpl extends FragmentNormalLuckyMoneyBinding {

    /**
     * R.id.views at slot 4 sets the array size, so mapBindings is given 5, one past the largest
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.views, 4);
    }

    public FragmentNormalLuckyMoneyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentNormalLuckyMoneyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The tips label (slot 2) comes before the component and the list (slot 1) comes last.
        // This matches the base constructor's order rather than slot order.
        super(root
            , (TextView) bindings[2]
            , bindingComponent
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
