/*
 * Binding for a layout with three images and two text views under a ConstraintLayout, which it
 * maps from the root itself and hands to ImageTextBaseBinding. The public constructor builds a
 * six-slot array. The private one picks the views out, clears the root layout's tag, stores this
 * binding on the root and invalidates. After that, the flag cycle runs as before: invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class RewardCountBindingImpl extends ImageTextBaseBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_reward_bg, 1);
        sViewsWithIds.put(R.id.imgv_reward, 2);
        sViewsWithIds.put(R.id.imgv_count_bg, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_reward_count, 5);
    }

    public RewardCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the root and 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RewardCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in a different order from their indices: 3, 2, 1, then 4
        // and 5.
        super(bindingComponent, root, (ImageView) bindings[3] /*imgv_count_bg*/, (ImageView) bindings[2] /*imgv_reward*/, (ImageView) bindings[1] /*imgv_reward_bg*/, (TextView) bindings[4] /*tv_count*/, (TextView) bindings[5] /*tv_reward_count*/);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
