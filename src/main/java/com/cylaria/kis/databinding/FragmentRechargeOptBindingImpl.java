/*
 * Binds the recharge-option layout to its views without any variables. A static table assigns 19
 * views to slots 1 to 19, mapBindings fills a 20-slot array, and the private constructor passes
 * fifteen of those slots to the superclass. invalidateAll sets one dirty bit, and executeBindings
 * only clears it again, so a rebind never changes what the views show.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.facebook.R;

public class FragmentRechargeOptBindingImpl extends FragmentRechargeOptBinding {

    /**
     * Slot 0 is the root. One key is R.id.custom from the imported R class rather than from this
     * app's resources.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297979, 1);
        sViewsWithIds.put(2131298002, 2);
        sViewsWithIds.put(2131300388, 3);
        sViewsWithIds.put(2131297304, 4);
        sViewsWithIds.put(2131299367, 5);
        sViewsWithIds.put(2131296549, 6);
        sViewsWithIds.put(2131300194, 7);
        sViewsWithIds.put(2131300478, 8);
        sViewsWithIds.put(2131298529, 9);
        sViewsWithIds.put(2131296686, 10);
        sViewsWithIds.put(2131300195, 11);
        sViewsWithIds.put(2131300022, 12);
        sViewsWithIds.put(2131296448, 13);
        sViewsWithIds.put(2131299153, 14);
        sViewsWithIds.put(R.id.custom, 15);
        sViewsWithIds.put(2131300286, 16);
        sViewsWithIds.put(2131297799, 17);
        sViewsWithIds.put(2131300403, 18);
        sViewsWithIds.put(2131298718, 19);
    }

    public FragmentRechargeOptBindingImpl(View view, DataBindingComponent component) {
        // 20 slots: the root plus the 19 views mapped by id. null means the layout includes no
        // other layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds));
    }
    /**
     * Slots 1, 2, 7 and 11 are mapped but not handed to the superclass, so those views get no
     * field. Each cast must match the view's class in the layout, or construction fails.
     */
    private FragmentRechargeOptBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view
            , (NoTouchRecyclerView) bindings[13]
            , (BannerLayout) bindings[6]
            , (RecyclerView) bindings[10]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[9]
            , (View) bindings[19]
            , (TextView) bindings[14]
            , (ImageView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (FadeInOutTextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view before scheduling the first bind.
        setRootTag(view);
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
