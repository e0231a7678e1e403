/*
 * Subclass of HomePageBinding for a lucky money panel. It has a static table of thirteen layout
 * ids mapped to slots 1 to 13, and a constructor that forwards twelve typed views, including a
 * MagicIndicator and an RtlViewPager, to the superclass in the order received. d(), g() and h()
 * share a dirty word and touch it only while holding this instance's lock. It defaults to 0, h()
 * sets it to 1 and then calls l(), and d() puts it back to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LuckyMoneyBinding extends HomePageBinding {
    
    public static final SparseIntArray sViewIds;
    
    /**
     * g() counts any nonzero value as dirty; within this class only h() and d() write it.
     */
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgv_bg, 1);
        sViewIds.put(R.id.imgv_help, 2);
        sViewIds.put(R.id.imgv_close, 3);
        sViewIds.put(R.id.imgv_idc_bg, 4);
        sViewIds.put(R.id.indicator, 5);
        sViewIds.put(R.id.tv_tips, 6);
        sViewIds.put(R.id.imgv_idc_alone, 7);
        sViewIds.put(R.id.vp, 8);
        sViewIds.put(R.id.tv_balance, 9);
        sViewIds.put(R.id.imgv_gold, 10);
        sViewIds.put(R.id.goto_top_up, 11);
        sViewIds.put(R.id.tv_send_lucky_money, 12);
        sViewIds.put(R.id.tv_info, 13);
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
    
    @Override
    public final boolean k(final int _variable, final int _field, final Object _value) {
        return false;
    }
    
    @Override
    public final boolean m(final int _variable, final Object _value) {
        // Returns true for any variable id and value without storing either.
        return true;
    }

    public LuckyMoneyBinding(final DataBindingComponent _logic, final View _root, final TextView gotoTopUp, final ImageView imgvBg, final PressedStateImageView imgvClose, final PressedStateImageView imgvHelp, final TextView imgvIdcAlone, final ImageView imgvIdcBg, final MagicIndicator indicator, final TextView tvBalance, final TextView tvInfo, final PressedStateTextView tvSendLuckyMoney, final TextView tvTips, final RtlViewPager vp) {
        super(_logic, _root, gotoTopUp, imgvBg, imgvClose, imgvHelp, imgvIdcAlone, imgvIdcBg, indicator, tvBalance, tvInfo, tvSendLuckyMoney, tvTips, vp);
    }
}
