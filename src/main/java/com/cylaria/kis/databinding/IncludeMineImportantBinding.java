package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.cylaria.kis.R;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding IncludeMineImportantBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMineImportantBinding extends ViewDataBinding {
    public final BannerLayout banner;
    public final ConstraintLayout l1;
    public final ConstraintLayout l2;
    public final ConstraintLayout l4;
    public final ConstraintLayout l5;
    public final ConstraintLayout l3;
    public final ConstraintLayout l6;
    public final ConstraintLayout l8;
    public final ConstraintLayout l10;
    public final ConstraintLayout l7;
    public final ConstraintLayout l9;
    public final TextView name;
    public final ImageView icon;
    public final View gender;
    public final View vip;
    public final View divider;
    public final ImageView player;
    public final ImageView lucky;
    public final SVGAImageView lv;
    public final TextView tvValue;
    public final TextView tvMoney;
    public final TextView accordingNum;
    public final TextView followersNum;
    public final TextView photoNum;
    public final RecyclerView album;
    public final PressedStateMirrorImageView svgaMuteIv;

    /** The views of include_mine_important.xml under their ids' names, found from the root. */
    public final View vipAndWalletLayout;
    public final PressedStateMirrorImageView walletBg;
    public final View walletTv;
    public final ConstraintLayout clBalance;
    public final ImageView imgvCoins;
    public final TextView tvBalance;
    public final ConstraintLayout clFstRecharge;
    public final SVGAImageView svgaBox;
    public final ConstraintLayout clVip;
    public final View tvVip;
    public final LinearLayoutCompat clVipJoin;
    public final TextView tvVipTips;
    public final TextView tvVipDesc;
    public final RecyclerView vipBanner;
    public final ImageView imgvVipIcon;
    public final ConstraintLayout clSvip;
    public final View tvSvip;
    public final View clSvipJoin;
    public final TextView tvSvipTips;
    public final TextView tvSvipDesc;
    public final ImageView imgvSvipIcon;
    public final ConstraintLayout clTribe;
    public final View tribleIcon;
    public final View dotTribe;
    public final ConstraintLayout clMall;
    public final View mallIcon;
    public final View dotMall;
    public final ConstraintLayout clProps;
    public final View propIcon;
    public final View dotProp;
    public final ConstraintLayout clLevel;
    public final ConstraintLayout levelIcon;
    public final ConstraintLayout clCredit;
    public final ImageView creditIcon;
    public final TextView creditCount;
    public final ImageView ivImportantMineInMallNewRemindingSign;
    public final ImageView ivLevelLabel;
    public final ImageView ivMallRed;
    public final ImageView ivTribeBadge;
    public final TextView tvCreditNum;
    public final TextView tvImportantMineRechargeGoldTabFront;
    public final ConstraintLayout clWallet;
    public final ImageView ivMineSign;
    public final ConstraintLayout clPanel;
    public final TextView tvVipLevelDesc;
    public final ImageView ivVipPicTexture;



    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMineImportantBinding(Object _bindingComponent, View _root, BannerLayout banner, ConstraintLayout l1, ConstraintLayout l2, ConstraintLayout l4, ConstraintLayout l5, ConstraintLayout l3, ConstraintLayout l6, ConstraintLayout l8, ConstraintLayout l10, ConstraintLayout l7, ConstraintLayout l9, TextView name, ImageView icon, View gender, View vip, View divider, ImageView player, ImageView lucky, SVGAImageView lv, TextView tvValue, TextView tvMoney, TextView accordingNum, TextView followersNum, TextView photoNum, RecyclerView album, PressedStateMirrorImageView svgaMuteIv) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.l1 = l1;
        this.l2 = l2;
        this.l4 = l4;
        this.l5 = l5;
        this.l3 = l3;
        this.l6 = l6;
        this.l8 = l8;
        this.l10 = l10;
        this.l7 = l7;
        this.l9 = l9;
        this.name = name;
        this.icon = icon;
        this.gender = gender;
        this.vip = vip;
        this.divider = divider;
        this.player = player;
        this.lucky = lucky;
        this.lv = lv;
        this.tvValue = tvValue;
        this.tvMoney = tvMoney;
        this.accordingNum = accordingNum;
        this.followersNum = followersNum;
        this.photoNum = photoNum;
        this.album = album;
        this.svgaMuteIv = svgaMuteIv;
        this.vipAndWalletLayout = _root.findViewById(R.id.vipAndWalletLayout);
        this.walletBg = _root.findViewById(R.id.walletBg);
        this.walletTv = _root.findViewById(R.id.walletTv);
        this.clBalance = _root.findViewById(R.id.cl_balance);
        this.imgvCoins = _root.findViewById(R.id.imgv_coins);
        this.tvBalance = _root.findViewById(R.id.tv_balance);
        this.clFstRecharge = _root.findViewById(R.id.cl_fst_recharge);
        this.svgaBox = _root.findViewById(R.id.svga_box);
        this.clVip = _root.findViewById(R.id.cl_vip);
        this.tvVip = _root.findViewById(R.id.tv_vip);
        this.clVipJoin = _root.findViewById(R.id.cl_vip_join);
        this.tvVipTips = _root.findViewById(R.id.tv_vip_tips);
        this.tvVipDesc = this.tvVipTips;
        this.vipBanner = _root.findViewById(R.id.vipBanner);
        this.imgvVipIcon = _root.findViewById(R.id.imgv_vip_icon);
        this.clSvip = _root.findViewById(R.id.cl_svip);
        this.tvSvip = _root.findViewById(R.id.tv_svip);
        this.clSvipJoin = _root.findViewById(R.id.cl_svip_join);
        this.tvSvipTips = _root.findViewById(R.id.tv_svip_tips);
        this.tvSvipDesc = this.tvSvipTips;
        this.imgvSvipIcon = _root.findViewById(R.id.imgv_svip_icon);
        this.clTribe = _root.findViewById(R.id.cl_tribe);
        this.tribleIcon = _root.findViewById(R.id.tribleIcon);
        this.dotTribe = _root.findViewById(R.id.dot_tribe);
        this.clMall = _root.findViewById(R.id.cl_mall);
        this.mallIcon = _root.findViewById(R.id.mallIcon);
        this.dotMall = _root.findViewById(R.id.dot_mall);
        this.clProps = _root.findViewById(R.id.cl_props);
        this.propIcon = _root.findViewById(R.id.propIcon);
        this.dotProp = _root.findViewById(R.id.dot_prop);
        this.clLevel = _root.findViewById(R.id.clLevel);
        this.levelIcon = _root.findViewById(R.id.levelIcon);
        this.clCredit = _root.findViewById(R.id.clCredit);
        this.creditIcon = _root.findViewById(R.id.creditIcon);
        this.creditCount = _root.findViewById(R.id.creditCount);
        this.ivImportantMineInMallNewRemindingSign = _root.findViewById(R.id.iv_important_mine_in_mall_new_reminding_sign);
        this.ivLevelLabel = _root.findViewById(R.id.iv_level_label);
        this.ivMallRed = _root.findViewById(R.id.iv_mall_red);
        this.ivTribeBadge = _root.findViewById(R.id.iv_tribe_badge);
        this.tvCreditNum = _root.findViewById(R.id.tv_credit_num);
        this.tvImportantMineRechargeGoldTabFront = _root.findViewById(R.id.tv_important_mine_recharge_gold_tab_front);
        this.clWallet = _root.findViewById(R.id.cl_wallet);
        this.ivMineSign = _root.findViewById(R.id.iv_mine_sign);
        this.clPanel = _root.findViewById(R.id.cl_panel);
        this.tvVipLevelDesc = _root.findViewById(R.id.tv_vip_level_desc);
        this.ivVipPicTexture = _root.findViewById(R.id.iv_vip_pic_texture);
    }
}
