package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogLuckyMoneySendBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogLuckyMoneySendBinding extends ViewDataBinding {
    public final TextView gotoTopUp;
    public final TextView recharge;
    public final ImageView imgvBg;
    public final PressedStateImageView imgvClose;
    public final PressedStateImageView close;
    public final PressedStateImageView imgvHelp;
    public final ImageView imgvIdcBg;
    public final MagicIndicator indicator;
    public final TextView tvBalance;
    public final TextView gold;
    public final TextView tvInfo;
    public final PressedStateTextView tvSendLuckyMoney;
    public final TextView tvTips;
    public final RtlViewPager vp;
    /** The names LuckyMoneySendPageListener swaps per tab: the dialog background (imgv_bg), the indicator's background (imgv_idc_bg) and the tip text (tv_tips). */
    public final ImageView background;
    public final ImageView indicatorBg;
    public final TextView tips;
    /** The record, rain-effect and effect badge views the send dialog binds (slots 13-15); null in the short form. */
    public final View record;
    public final View effect;
    public final View effectBadge;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogLuckyMoneySendBinding(Object _bindingComponent, View _root, TextView gotoTopUp, ImageView imgvBg, PressedStateImageView imgvClose, PressedStateImageView imgvHelp, ImageView imgvIdcBg, MagicIndicator indicator, TextView tvBalance, TextView tvInfo, PressedStateTextView tvSendLuckyMoney, TextView tvTips, RtlViewPager vp) {
        this(_bindingComponent, _root, gotoTopUp, imgvBg, imgvClose, imgvHelp, imgvIdcBg, indicator, tvBalance, tvInfo, tvSendLuckyMoney, tvTips, vp, null, null, null);
    }

    /** The same with the record, effect and effect badge views. */
    public DialogLuckyMoneySendBinding(Object _bindingComponent, View _root, TextView gotoTopUp, ImageView imgvBg, PressedStateImageView imgvClose, PressedStateImageView imgvHelp, ImageView imgvIdcBg, MagicIndicator indicator, TextView tvBalance, TextView tvInfo, PressedStateTextView tvSendLuckyMoney, TextView tvTips, RtlViewPager vp, View record, View effect, View effectBadge) {
        super(_bindingComponent, _root, 0);
        this.record = record;
        this.effect = effect;
        this.effectBadge = effectBadge;
        this.gotoTopUp = gotoTopUp;
        this.recharge = gotoTopUp;
        this.imgvBg = imgvBg;
        this.imgvClose = imgvClose;
        this.close = imgvClose;
        this.imgvHelp = imgvHelp;
        this.imgvIdcBg = imgvIdcBg;
        this.indicator = indicator;
        this.tvBalance = tvBalance;
        this.gold = tvBalance;
        this.tvInfo = tvInfo;
        this.tvSendLuckyMoney = tvSendLuckyMoney;
        this.tvTips = tvTips;
        this.vp = vp;
        this.background = imgvBg;
        this.indicatorBg = imgvIdcBg;
        this.tips = tvTips;
    }
}
