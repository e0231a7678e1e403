/*
 * Binds a screen by forwarding its 24 views, from the balance text to the wallet layout, to
 * HomeFragmentBinding unchanged. viewIds pairs 35 layout ids with the indexes 1 to 35. That is
 * more ids than the constructor receives, for example R.id.title and R.id.rewardTips. The rest of
 * the class manages one dirty flag under the instance lock: h() sets it to 1 and then calls l(),
 * g() reports whether it is non-zero, and d() clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class RechargeActivityBindingImpl extends HomeFragmentBinding {
    /**
     * Defaults to 0, so g() reports nothing pending until h() is called.
     */
    public long dirtyFlags;

    /**
     * The arguments are passed on in exactly this order, so a change to HomeFragmentBinding's
     * constructor needs the same change here.
     */
    public RechargeActivityBindingImpl(d_2 bindingComponent, View root, TextView balance, BannerLayout bannerLayout, TextView confirm, View dot1, View dot2, FrameLayout fakeLoading, ConstraintLayout firstChargeLayout, SimpleRecyclerView firstChargeRewardList, ImageView flag, ConstraintLayout flagLayout, PressedStateMirrorImageView flagShadow, RtlViewPager chargeBanner, MyRecyclerView goodsItems, ConstraintLayout indicatorLayout, ImageView indicator, ConstraintLayout loadingView, TextView otherWay, PressedStateTextView seeMore, TextView singleMinTv, TextView singleSecTv, TextView tenMinTv, TextView tenSecTv, FrameLayout timeLayout, LinearLayout walletLayout) {
        super(bindingComponent, root, balance, bannerLayout, confirm, dot1, dot2, fakeLoading, firstChargeLayout, firstChargeRewardList, flag, flagLayout, flagShadow, chargeBanner, goodsItems, indicatorLayout, indicator, loadingView, otherWay, seeMore, singleMinTv, singleSecTv, tenMinTv, tenSecTv, timeLayout, walletLayout);
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Numbers follow listing order from 1 to 35, with no number repeated.
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.balanceLayout, 2);
        viewIds.put(R.id.balance, 3);
        viewIds.put(R.id.walletLayout, 4);
        viewIds.put(R.id.bannerLayout, 5);
        viewIds.put(R.id.firstChargeLayout, 6);
        viewIds.put(R.id.rewardTips, 7);
        viewIds.put(R.id.timeLayout, 8);
        // Each countdown digit's container comes just before its text. R.id.tenMinLayout is 9 and
        // R.id.tenMinTv is 10, and the tens-of-seconds pair likewise gets 16 and 17.
        viewIds.put(R.id.tenMinLayout, 9);
        viewIds.put(R.id.tenMinTv, 10);
        viewIds.put(R.id.singleMinLayout, 11);
        viewIds.put(R.id.singleMinTv, 12);
        viewIds.put(R.id.dotLayout, 13);
        // The two dots sit between the minute digits and the second digits, at 14 and 15.
        viewIds.put(R.id.dot1, 14);
        viewIds.put(R.id.dot2, 15);
        viewIds.put(R.id.tenSecLayout, 16);
        viewIds.put(R.id.tenSecTv, 17);
        viewIds.put(R.id.singleSecLayout, 18);
        viewIds.put(R.id.singleSecTv, 19);
        viewIds.put(R.id.seeMore, 20);
        viewIds.put(R.id.firstChargeRewardList, 21);
        viewIds.put(R.id.chargeBanner, 22);
        viewIds.put(R.id.indicatorLayout, 23);
        viewIds.put(R.id.indicator, 24);
        viewIds.put(R.id.flagShadow, 25);
        viewIds.put(R.id.flagLayout, 26);
        viewIds.put(R.id.flag, 27);
        viewIds.put(R.id.moreCountries, 28);
        viewIds.put(R.id.goodsItems, 29);
        viewIds.put(R.id.confirm, 30);
        viewIds.put(R.id.otherWayLayout, 31);
        viewIds.put(R.id.otherWay, 32);
        viewIds.put(R.id.arrowIv, 33);
        viewIds.put(R.id.fakeLoading, 34);
        viewIds.put(R.id.loadingView, 35);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
            // Returns true for any variable id and stores nothing.
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observed field is handled, so this reports no change for any input.
        return false;
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
