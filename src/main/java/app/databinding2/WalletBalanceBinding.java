/*
 * Builds the binding for a wallet balance layout from its inflated view tree. mapBindings finds
 * the views named in viewIds, and the private constructor passes five of them to
 * RechargeRecordBinding. It then clears the NestedScrollView root's tag, tags root with this
 * binding and marks it dirty. executeBindings writes no values; it only resets mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.R;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;

public final class WalletBalanceBinding extends RechargeRecordBinding {
    /**
     * Nine ids fill slots 1 to 9 and the root takes slot 0, which gives the 10 slots requested
     * from mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.imgv_bg, 1);
        viewIds.put(R.id.imgv_coins, 2);
        viewIds.put(R.id.tv_silver_balance, 3);
        viewIds.put(R.id.detail, 4);
        viewIds.put(R.id.tv_1, 5);
        viewIds.put(R.id.imgv_gold, 6);
        viewIds.put(R.id.tv_gold_balance, 7);
        viewIds.put(R.id.rv_list, 8);
        viewIds.put(R.id.rv_tips, 9);
    }


    public WalletBalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    // The views are mapped once, before the superclass is built.
    private WalletBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 8, 9, 7 and 3 are passed in that order, with the two balance texts cast to
        // FadeInOutTextView. Slots 1, 2, 5 and 6 are found but not kept here.
        super(bindingComponent, root
                , (ImageView) bindings[4]
                , (NoTouchRecyclerView) bindings[8]
                , (NoTouchRecyclerView) bindings[9]
                , (FadeInOutTextView) bindings[7]
                , (FadeInOutTextView) bindings[3]
                );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tagging root with this binding lets the data binding library return it for this view
        // instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 initializer with 0x1 and requests the first rebind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
