/*
 * Binds a layout rooted in a ConstraintLayout, with a balance label, an amount field, a tips list
 * and several labels, and has no bound variables. The public constructor maps sixteen slots
 * through sViewsWithIds, and the private one passes eight of them to DiamondExchangeBinding, tags
 * the root with this binding and marks it dirty. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;

public final class RechargeCoinsBinding extends DiamondExchangeBinding {


    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public RechargeCoinsBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the ConstraintLayout in slot 0 and the fifteen ids of sViewsWithIds in
        // slots 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, RechargeCoinsBinding.sViewsWithIds));
    }

    private RechargeCoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed, in superclass order: 4 detail, 7 et_count, 10 rv_tips, 8 tv_all, 13
        // tv_coin_get, 3 tv_diamonds_balance, 15 tv_exchange, 14 tv_hint; each cast must match the
        // view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, (ImageView)bindings[4], (EditText)bindings[7], (RecyclerView)bindings[10],
                (TextView)bindings[8], (TextView)bindings[13], (FadeInOutTextView)bindings[3], (TextView)bindings[15],
                (TextView)bindings[14]);
        // Starts at -1 and is replaced by 1 in invalidateAll just below.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Runs after the flag is set, so a rebind it schedules finds pending work.
        this.requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
        }


    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imgv_bg, 1);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.imgv_coins, 2);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.tv_diamonds_balance, 3);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.detail, 4);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.tv1, 5);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.tv_content_1, 6);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.et_count, 7);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.tv_all, 8);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.tv2, 9);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.rv_tips, 10);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.tv3, 11);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.iv_gold, 12);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.tv_coin_get, 13);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.tv_hint, 14);
        RechargeCoinsBinding.sViewsWithIds.put(R.id.tv_exchange, 15);
    }
}
