/*
 * Binds a layout rooted in a ConstraintLayout and has no bound variables. The public constructor
 * maps eighteen slots using sViewsWithIds, then the private constructor clears the slot 0 view's
 * tag, tags the root with this binding and marks it dirty. mDirtyFlags is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, each time under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class FirstChargeBinding extends app.databinding.BaseHolderBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public FirstChargeBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: slot 0 is the ConstraintLayout and slots 1 to 17 are the seventeen ids
        // in sViewsWithIds, for example R.id.rv_list in slot 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, FirstChargeBinding.sViewsWithIds));
    }

    private FirstChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts at -1, every bit set; the invalidateAll call below replaces it with 1.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag write is finished before a rebind is
        // requested.
        this.requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and keeps nothing, so no value ever reaches executeBindings.
        return variableSet;
        }


    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imgv_bg, 1);
        FirstChargeBinding.sViewsWithIds.put(R.id.imgv_coins, 2);
        FirstChargeBinding.sViewsWithIds.put(R.id.tv_gold_balance, 3);
        FirstChargeBinding.sViewsWithIds.put(R.id.firstChargeLayout, 4);
        FirstChargeBinding.sViewsWithIds.put(R.id.svga_box, 5);
        FirstChargeBinding.sViewsWithIds.put(R.id.countDownBg, 6);
        FirstChargeBinding.sViewsWithIds.put(R.id.countDownTv, 7);
        FirstChargeBinding.sViewsWithIds.put(R.id.sv_content, 8);
        FirstChargeBinding.sViewsWithIds.put(R.id.cv, 9);
        FirstChargeBinding.sViewsWithIds.put(R.id.rv_list, 10);
        FirstChargeBinding.sViewsWithIds.put(R.id.tv_top_up_tip, 11);
        FirstChargeBinding.sViewsWithIds.put(R.id.click_view, 12);
        FirstChargeBinding.sViewsWithIds.put(R.id.cl_friends, 13);
        FirstChargeBinding.sViewsWithIds.put(R.id.tv_friends_recharge, 14);
        FirstChargeBinding.sViewsWithIds.put(R.id.cl_service, 15);
        FirstChargeBinding.sViewsWithIds.put(R.id.tv_contact_us, 16);
        FirstChargeBinding.sViewsWithIds.put(R.id.tv_loading, 17);
    }
}
