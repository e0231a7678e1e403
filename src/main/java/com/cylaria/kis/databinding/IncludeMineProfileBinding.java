package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.Space;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding IncludeMineProfileBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMineProfileBinding extends ViewDataBinding {
    public final ImageView headBf;
    public final ConstraintLayout vHead;
    public final View facePlaceholder;
    public final View tryPlaceholder;
    public final View centerIv;
    public final ConstraintLayout head;
    public final View headBg;
    public final RoundCornerImageView faceIv;
    public final ImageView faceBgIv;
    public final SVGAImageView headSvga;
    public final ImageView headWear;
    public final View idVg;
    public final ImageView vipWhite;
    public final ImageView vipGold;
    public final ImageView level_white;
    public final TextView levelWord;
    public final TextView info;
    public final TextView edit;
    public final TextView room;
    public final TextView account;
    public final AlwaysMarqueeTextView idTv;
    public final RainbowTextView tvName;
    public final TextView userIdTv;
    public final TextView userIdCopyTv;
    public final TextView tvSk;
    public final TextView vipLevel;
    public final TextView levelWhite;
    public final ImageView sexIv;

    /** The views of include_mine_profile.xml under their ids' names, found from the root. */
    public final ConstraintLayout clProfile;
    public final View imgvTipsStartMargin;
    public final RoundCornerImageView imgvAvatar;
    public final SVGAImageView imgvDecorate;
    public final RecycleSVGAImageView svgaNameplate;
    public final ImageView rejectStatus;
    public final ConstraintLayout clEdit;
    public final ImageView imgvEdit;
    public final TextView tvEdit;
    public final LinearLayout nameLayout;
    public final RainbowTextView tvNickname;
    public final ImageView imgvSex;
    public final RainbowTextView tvId;
    public final ImageView imgvCopy;
    public final LinearLayout llIcons;
    public final AlwaysMarqueeTextView tvHorde;
    public final ImageView svip;
    public final ImageView imgvVip;
    public final ImageView wealthIcon;
    public final TextView tvWealthLevel;
    public final ImageView charmIcon;
    public final TextView tvLevel;
    public final ConstraintLayout clFansTab;
    public final TextView tvFollowDes;
    public final TextView tvFollow;
    public final TextView tvFriendsDes;
    public final TextView tvFriends;
    public final TextView tvFansDes;
    public final TextView tvFans;
    public final TextView tvVisitorDes;
    public final TextView tvVisitor;
    public final TextView tvVisitorTip;
    public final View clFollow;
    public final View clFriends;
    public final View clFans;
    public final TextView tvFansMax;
    public final View clVisitor;
    public final Space line1;
    public final Space line2;
    public final Space line3;
    public final PressedStateImageView imgvMore;
    public final ConstraintLayout clEditInfo;
    public final ConstraintLayout clFriend;
    public final ConstraintLayout clNick;
    public final ImageView ivMineFootprint;
    public final LinearLayout llSexBg;
    public final TextView tvFansFull;
    public final TextView tvIdentityMark;
    public final TextView tvMineTopFansNumber;
    public final TextView tvMineTopFollowers;
    public final TextView tvMineTopRegionalGoldNum;



    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMineProfileBinding(Object _bindingComponent, View _root, ImageView headBf, ConstraintLayout vHead, View facePlaceholder, View tryPlaceholder, View centerIv, ConstraintLayout head, View headBg, RoundCornerImageView faceIv, ImageView faceBgIv, SVGAImageView headSvga, ImageView headWear, View idVg, ImageView vipWhite, ImageView vipGold, ImageView level_white, TextView levelWord, TextView info, TextView edit, TextView room, TextView account, AlwaysMarqueeTextView idTv, RainbowTextView tvName, TextView userIdTv, TextView userIdCopyTv, TextView tvSk, TextView vipLevel, TextView levelWhite, ImageView sexIv) {
        super(_bindingComponent, _root, 0);
        this.headBf = headBf;
        this.vHead = vHead;
        this.facePlaceholder = facePlaceholder;
        this.tryPlaceholder = tryPlaceholder;
        this.centerIv = centerIv;
        this.head = head;
        this.headBg = headBg;
        this.faceIv = faceIv;
        this.faceBgIv = faceBgIv;
        this.headSvga = headSvga;
        this.headWear = headWear;
        this.idVg = idVg;
        this.vipWhite = vipWhite;
        this.vipGold = vipGold;
        this.level_white = level_white;
        this.levelWord = levelWord;
        this.info = info;
        this.edit = edit;
        this.room = room;
        this.account = account;
        this.idTv = idTv;
        this.tvName = tvName;
        this.userIdTv = userIdTv;
        this.userIdCopyTv = userIdCopyTv;
        this.tvSk = tvSk;
        this.vipLevel = vipLevel;
        this.levelWhite = levelWhite;
        this.sexIv = sexIv;
        this.clProfile = _root.findViewById(R.id.cl_profile);
        this.imgvTipsStartMargin = _root.findViewById(R.id.imgvTipsStartMargin);
        this.imgvAvatar = _root.findViewById(R.id.imgv_avatar);
        this.imgvDecorate = _root.findViewById(R.id.imgv_decorate);
        this.svgaNameplate = _root.findViewById(R.id.svga_nameplate);
        this.rejectStatus = _root.findViewById(R.id.rejectStatus);
        this.clEdit = _root.findViewById(R.id.cl_edit);
        this.imgvEdit = _root.findViewById(R.id.imgv_edit);
        this.tvEdit = _root.findViewById(R.id.tv_edit);
        this.nameLayout = _root.findViewById(R.id.nameLayout);
        this.tvNickname = _root.findViewById(R.id.tv_nickname);
        this.imgvSex = _root.findViewById(R.id.imgv_sex);
        this.tvId = _root.findViewById(R.id.tv_id);
        this.imgvCopy = _root.findViewById(R.id.imgv_copy);
        this.llIcons = _root.findViewById(R.id.ll_icons);
        this.tvHorde = _root.findViewById(R.id.tv_horde);
        this.svip = _root.findViewById(R.id.svip);
        this.imgvVip = _root.findViewById(R.id.imgv_vip);
        this.wealthIcon = _root.findViewById(R.id.wealthIcon);
        this.tvWealthLevel = _root.findViewById(R.id.tv_wealth_level);
        this.charmIcon = _root.findViewById(R.id.charmIcon);
        this.tvLevel = _root.findViewById(R.id.tv_level);
        this.clFansTab = _root.findViewById(R.id.cl_fans_tab);
        this.tvFollowDes = _root.findViewById(R.id.tv_follow_des);
        this.tvFollow = _root.findViewById(R.id.tv_follow);
        this.tvFriendsDes = _root.findViewById(R.id.tv_friends_des);
        this.tvFriends = _root.findViewById(R.id.tv_friends);
        this.tvFansDes = _root.findViewById(R.id.tv_fans_des);
        this.tvFans = _root.findViewById(R.id.tv_fans);
        this.tvVisitorDes = _root.findViewById(R.id.tv_visitor_des);
        this.tvVisitor = _root.findViewById(R.id.tv_visitor);
        this.tvVisitorTip = _root.findViewById(R.id.tv_visitor_tip);
        this.clFollow = _root.findViewById(R.id.cl_follow);
        this.clFriends = _root.findViewById(R.id.cl_friends);
        this.clFans = _root.findViewById(R.id.cl_fans);
        this.tvFansMax = _root.findViewById(R.id.tv_fans_max);
        this.clVisitor = _root.findViewById(R.id.cl_visitor);
        this.line1 = _root.findViewById(R.id.line_1);
        this.line2 = _root.findViewById(R.id.line_2);
        this.line3 = _root.findViewById(R.id.line_3);
        this.imgvMore = _root.findViewById(R.id.imgv_more);
        this.clEditInfo = _root.findViewById(R.id.cl_edit_info);
        this.clFriend = _root.findViewById(R.id.cl_friend);
        this.clNick = _root.findViewById(R.id.cl_nick);
        this.ivMineFootprint = _root.findViewById(R.id.iv_mine_footprint);
        this.llSexBg = _root.findViewById(R.id.ll_sex_bg);
        this.tvFansFull = _root.findViewById(R.id.tv_fans_full);
        this.tvIdentityMark = _root.findViewById(R.id.tv_identity_mark);
        this.tvMineTopFansNumber = _root.findViewById(R.id.tv_mine_top_fans_number);
        this.tvMineTopFollowers = _root.findViewById(R.id.tv_mine_top_followers);
        this.tvMineTopRegionalGoldNum = _root.findViewById(R.id.tv_mine_top_regional_gold_num);
    }
}
