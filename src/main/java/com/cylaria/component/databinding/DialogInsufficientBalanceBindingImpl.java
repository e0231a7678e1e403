/*
 * Holds the views of a layout with text counters, a banner, two recycler lists, a view pager,
 * image views and loading overlays, but binds no data into them. The constructor forwards 24 views
 * to the base binding, and a static table numbers 35 layout ids. One long of dirty bits ties the
 * hooks together: invalidateAll sets bit 0x1 and asks for a rebind, hasPendingBindings reports
 * whether any bit is set, and executeBindings clears them, each step under the object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

public class DialogInsufficientBalanceBindingImpl extends DialogInsufficientBalanceBinding  {

    /**
     * Ids get 1 to 35 in insertion order. Eleven of them, e.g. title, balanceLayout and arrowIv,
     * have no constructor parameter, and get on an id that is absent returns 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.balanceLayout, 2);
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.walletLayout, 4);
        sViewsWithIds.put(R.id.bannerLayout, 5);
        sViewsWithIds.put(R.id.firstChargeLayout, 6);
        sViewsWithIds.put(R.id.rewardTips, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.tenMinLayout, 9);
        sViewsWithIds.put(R.id.tenMinTv, 10);
        sViewsWithIds.put(R.id.singleMinLayout, 11);
        sViewsWithIds.put(R.id.singleMinTv, 12);
        sViewsWithIds.put(R.id.dotLayout, 13);
        sViewsWithIds.put(R.id.dot1, 14);
        sViewsWithIds.put(R.id.dot2, 15);
        sViewsWithIds.put(R.id.tenSecLayout, 16);
        sViewsWithIds.put(R.id.tenSecTv, 17);
        sViewsWithIds.put(R.id.singleSecLayout, 18);
        sViewsWithIds.put(R.id.singleSecTv, 19);
        sViewsWithIds.put(R.id.seeMore, 20);
        sViewsWithIds.put(R.id.firstChargeRewardList, 21);
        sViewsWithIds.put(R.id.chargeBanner, 22);
        sViewsWithIds.put(R.id.indicatorLayout, 23);
        sViewsWithIds.put(R.id.indicator, 24);
        sViewsWithIds.put(R.id.flagShadow, 25);
        sViewsWithIds.put(R.id.flagLayout, 26);
        sViewsWithIds.put(R.id.flag, 27);
        sViewsWithIds.put(R.id.moreCountries, 28);
        sViewsWithIds.put(R.id.goodsItems, 29);
        sViewsWithIds.put(R.id.confirm, 30);
        sViewsWithIds.put(R.id.otherWayLayout, 31);
        sViewsWithIds.put(R.id.otherWay, 32);
        sViewsWithIds.put(R.id.arrowIv, 33);
        sViewsWithIds.put(R.id.fakeLoading, 34);
        sViewsWithIds.put(R.id.loadingView, 35);
    }

    /**
     * Parameters are sorted by name; same-typed neighbours such as singleMinTv, singleSecTv,
     * tenMinTv and tenSecTv would swap silently if reordered, as the compiler cannot tell them
     * apart.
     */
    public DialogInsufficientBalanceBindingImpl(DataBindingComponent bindingComponent, View root, TextView balance,
            BannerLayout bannerLayout, TextView confirm, View dot1, View dot2, FrameLayout fakeLoading,
            ConstraintLayout firstChargeLayout, SimpleRecyclerView firstChargeRewardList, ImageView flag,
            ConstraintLayout flagLayout, PressedStateMirrorImageView flagShadow, RtlViewPager goodsItems,
            MyRecyclerView indicator, ConstraintLayout indicatorLayout, ImageView loadingView,
            ConstraintLayout otherWayLayout, TextView rewardTips, PressedStateTextView seeMore, TextView singleMinTv,
            TextView singleSecTv, TextView tenMinTv, TextView tenSecTv, FrameLayout timeLayout,
            LinearLayout walletLayout) {
        super(bindingComponent, root, balance, bannerLayout, confirm, dot1, dot2, fakeLoading, firstChargeLayout,
                firstChargeRewardList, flag, flagLayout, flagShadow, goodsItems, indicator, indicatorLayout,
                loadingView, otherWayLayout, rewardTips, seeMore, singleMinTv, singleSecTv, tenMinTv, tenSecTv,
                timeLayout, walletLayout);
    }

    /**
     * No expressions to evaluate, so a rebind only resets the flags to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Set before the rebind request and outside of it, so hasPendingBindings is already true when
     * requestRebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers; e.g. 0x1 gives true and 0 gives false.
     */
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
     * Accepts any id and value, null too, and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
