/*
 * Purchase tab screen binding whose views are all passed through the constructor to
 * PurchaseTabBaseBinding. These include the back and help icons, the indicator lists, the balance,
 * the counter and the pager. It binds no data. invalidateAll sets the single dirty bit 0x1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it in between.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class PurchaseTabBinding extends PurchaseTabBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public PurchaseTabBinding(DataBindingComponent bindingComponent, View root, ImageView imgvBack, PressedStateImageView imgvHelp, PressedStateImageView imgvMine, PressedStateImageView indicatorArrowDown, ConstraintLayout indicator2, SimpleRecyclerView indicator2Rv, ImageView indicatorShadow, ControllableRecyclerView indicatorRv, ConstraintLayout advanceGive, ConstraintLayout clPurchaseTab, ConstraintLayout loading, TextView tvBalance, CounterView gold, RtlViewPager vp) {
        super(bindingComponent, root, imgvBack, imgvHelp, imgvMine, indicatorArrowDown, indicator2, indicator2Rv, indicatorShadow, indicatorRv, advanceGive, clPurchaseTab, loading, tvBalance, gold, vp);
    }
    static {
        // Nineteen view ids map to slots 1 through 19, one slot per id with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_back,1);
        sViewsWithIds.put(R.id.title,2);
        sViewsWithIds.put(R.id.imgv_help,3);
        sViewsWithIds.put(R.id.imgv_mine,4);
        sViewsWithIds.put(R.id.indicatorRv,5);
        sViewsWithIds.put(R.id.indicatorShadow,6);
        sViewsWithIds.put(R.id.indicatorArrowDown,7);
        sViewsWithIds.put(R.id.vp,8);
        sViewsWithIds.put(R.id.loading,9);
        sViewsWithIds.put(R.id.iv,10);
        sViewsWithIds.put(R.id.tv,11);
        sViewsWithIds.put(R.id.cl_purchase_tab,12);
        sViewsWithIds.put(R.id.tv_balance,13);
        sViewsWithIds.put(R.id.gold,14);
        sViewsWithIds.put(R.id.advance_give,15);
        sViewsWithIds.put(R.id.advanceAvatar,16);
        sViewsWithIds.put(R.id.indicator2,17);
        sViewsWithIds.put(R.id.indicatorArrowUp,18);
        sViewsWithIds.put(R.id.indicator2Rv,19);
    }

    @Override
    public void executeBindings() {
        // Only resets the flag and writes nothing into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from an invalidateAll until the next executeBindings, since no other
            // method here sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, while its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every change notice is declined.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment gives the same result as or-ing, because 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        }
}
