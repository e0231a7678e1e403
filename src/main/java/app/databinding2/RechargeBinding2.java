/*
 * Binding for a recharge layout whose idMap lists 19 ids while its constructor forwards 15 views
 * to BannerHomeBinding. It defines no bindable variables: k() reports no change and m() accepts
 * anything. The flag word is its only state; d() clears it, g() tests it, and h() sets it to 0x1
 * and calls l(), all under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.R$id;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;
import com.cylaria.widget.banner.BannerLayout;

public final class RechargeBinding2 extends BannerHomeBinding {

    /**
     * Slots 1 to 19, from imgv_bg to loading; no id uses slot 0.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R$id.imgv_bg, 1);
        idMap.put(R$id.imgv_coins, 2);
        idMap.put(R$id.tv_gold_balance, 3);
        idMap.put(R$id.detail, 4);
        idMap.put(R$id.refresh, 5);
        idMap.put(R$id.banner, 6);
        idMap.put(R$id.tv_1, 7);
        idMap.put(R$id.tv_location, 8);
        idMap.put(R$id.iv_location, 9);
        idMap.put(R$id.channels, 10);
        idMap.put(R$id.tv_2, 11);
        idMap.put(R$id.tips, 12);
        idMap.put(R$id.amounts, 13);
        // pay, custom and help are each followed by their text id.
        idMap.put(R$id.pay, 14);
        idMap.put(R$id.custom, 15);
        idMap.put(R$id.tv_custom, 16);
        idMap.put(R$id.help, 17);
        idMap.put(R$id.tv_help, 18);
        idMap.put(R$id.loading, 19);
    }

    /**
     * Fifteen views: five TextViews, three ImageViews, two FrameLayouts, one each of
     * NoTouchRecyclerView, BannerLayout, RecyclerView, View and FadeInOutTextView. The parameter
     * names differ from the idMap ids, so the names do not show which parameter belongs to which
     * slot.
     */
    public RechargeBinding2(androidx.databinding.d_2 bindingComponent, View rootView, NoTouchRecyclerView contentRv, BannerLayout banner, RecyclerView channels, FrameLayout con1, ImageView iconOne, FrameLayout con2, ImageView iconTwo, View line, TextView top, ImageView topIcon, TextView topLeft, TextView topMid, FadeInOutTextView vipTip, TextView tvCustom, TextView tvHelp) {
        // Forwarded positionally; with five TextViews of one type, a swap among them would still
        // compile.
        super(bindingComponent, rootView, contentRv, banner, channels, con1, iconOne, con2, iconTwo, line, top, topIcon, topLeft, topMid, vipTip, tvCustom, tvHelp);
    }

    @Override
    public final void d() {
        // Clears all 64 bits at once.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        // Nonzero means marked; e.g. 0x1 after h() returns true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        // A plain store of 0x1, not an OR, so earlier bits are lost.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId
            , Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}
