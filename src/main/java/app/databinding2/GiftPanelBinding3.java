package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract holder of the gift panel views; field names do not match the view types they hold, so
 * go by the declared type.
 */
public abstract class GiftPanelBinding3 extends ViewDataBinding {
    public final RoundCornerImageView tvRank;
    public final GiftPanelSortView giftSortView;
    public final RtlViewPager text1;
    public final TextView text2;
    public final View desc;
    /**
     * Holds a View despite its name; it is unrelated to the observed-field count.
     */
    public final View _localFieldCount;
    public final ConstraintLayout avatarImage;
    public final ConstraintLayout imgvNew;
    public final ShadowLayout imgvVipBg;
    public final ConstraintLayout imgvMyRank;
    public final ConstraintLayout layoutSort;
    public final PressedStateTextView clIds;
    public final FrameLayout lavWavesOne;
    public final ImageView tvOne;
    public final RoundCornerTextView imgvAvatar;
    public final ImageView rvUsers;
    public final TextView imgvVip;
    public final ImageView bg;
    public final ProgressBar listUser;
    /**
     * Three progress bars are stored under unrelated names; check the constructor order before
     * swapping them.
     */
    public final ProgressBar clHeader;
    public final ProgressBar excellentRankBg;
    public final ImageView splitLine;
    public final TextView name;
    public final GiftPanelSortView vPlaceHolder;
    public final View level;
    public final MagicIndicator iconMore;
    public final View tvSubTitle;
    public final TextView vDivider;
    public final TextView tvTab;
    public final TextView viewNum;
    public final TextView cl;
    public final TextView vBg;
    public final ImageView reset;
    /**
     * The private chat's gift panel back (kis/message UserChatGiftBlock, BlockClickListener 2, a no-op): the search
     * row's reset, the one back-like view of the panel's id table. GUESS; the block sets reset's own step afterwards,
     * so reset keeps it.
     */
    public final ImageView btnBack;
    /**
     * The two buttons chat/dialog ChatMultiActionCallback 4 clicks in turn on the private chat's gift panel. GUESS:
     * reset, then the bag tab - the same pair, in the same order, that the block's bag button clicks (search closed
     * before the bag opens).
     */
    public final ImageView primaryButton;
    public final GiftPanelSortView secondaryButton;
    public final View avatarFrame;
    public final RtlViewPager cpRankRv;
    // The one-to-one chat's gift panel (include_user_chat_gift_panel) under the names UserChatGiftBlock reads.
    // The constructor takes the layout's views in the generated order, by id name: avatar, bagTab, bagVp,
    // balance, bg, bottomBg, cl_balance, cl_level_info, clPackage, cl_recharge, cl_search, count, fl_search,
    // imgv_recharge_arrow, input, iv_empty, loading, newBag, progress, progress_addition, progress_future,
    // reset, send, sp_bag, sp_line, tab, tabLine, tv_addition_progress, tv_empty, tv_future_progress,
    // tv_next_level, tv_next_level_tips, tv_now_level, v_jump, vp (BagPackageBinding's id map).
    public final RoundCornerImageView avatar;
    public final GiftPanelSortView bagTab;
    public final RtlViewPager bagPager;
    public final TextView tvGold;
    public final ConstraintLayout clLevel;
    public final ShadowLayout btnSend;
    public final ConstraintLayout btnRecharge;
    public final ConstraintLayout clSearch;
    public final PressedStateTextView tvCount;
    public final FrameLayout flSearch;
    public final ImageView imgvRechargeArrow;
    public final RoundCornerTextView input;
    public final ImageView ivEmpty;
    public final TextView viewPlaceholder;
    public final ImageView viewRedDot;
    public final ProgressBar progressBar;
    public final ProgressBar progressAnim;
    public final TextView btnSendGift;
    public final GiftPanelSortView spBag;
    public final MagicIndicator tab;
    public final View tabLine;
    public final TextView tvEmpty;
    public final TextView tvFutureProgress;
    public final TextView tvNextLevel;
    public final TextView tvExp;
    public final TextView tvLevel;
    public final View btnInfo;
    public final RtlViewPager vp;
    /** The panel's root under the name the gift panel's show step posts its delayed task on (ChatDialogAction2 kind 2). */
    public final View container;

    /**
     * Arguments are stored by position, so a generated subclass must pass views in this exact
     * order.
     */
    public GiftPanelBinding3(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView tvRank, GiftPanelSortView giftSortView, RtlViewPager text1, TextView text2, View desc, View _localFieldCount, ConstraintLayout avatarImage, ConstraintLayout imgvNew, ShadowLayout imgvVipBg, ConstraintLayout imgvMyRank, ConstraintLayout layoutSort, PressedStateTextView clIds, FrameLayout lavWavesOne, ImageView tvOne, RoundCornerTextView imgvAvatar, ImageView rvUsers, TextView imgvVip, ImageView bg, ProgressBar listUser, ProgressBar clHeader, ProgressBar excellentRankBg, ImageView splitLine, TextView name, GiftPanelSortView vPlaceHolder, View level, MagicIndicator iconMore, View tvSubTitle, TextView vDivider, TextView tvTab, TextView viewNum, TextView cl, TextView vBg, TextView reset, View avatarFrame, RtlViewPager cpRankRv) {
        // Zero observed fields: this base never tracks observable fields.
        super(_bindingComponent, _root, 0);
        this.container = _root;
        this.tvRank = tvRank;
        this.giftSortView = giftSortView;
        this.text1 = text1;
        this.text2 = text2;
        this.desc = desc;
        this._localFieldCount = _localFieldCount;
        this.avatarImage = avatarImage;
        this.imgvNew = imgvNew;
        this.imgvVipBg = imgvVipBg;
        this.imgvMyRank = imgvMyRank;
        this.layoutSort = layoutSort;
        this.clIds = clIds;
        this.lavWavesOne = lavWavesOne;
        this.tvOne = tvOne;
        this.imgvAvatar = imgvAvatar;
        this.rvUsers = rvUsers;
        this.imgvVip = imgvVip;
        this.bg = bg;
        this.listUser = listUser;
        this.clHeader = clHeader;
        this.excellentRankBg = excellentRankBg;
        this.splitLine = splitLine;
        this.name = name;
        this.vPlaceHolder = vPlaceHolder;
        this.level = level;
        this.iconMore = iconMore;
        this.tvSubTitle = tvSubTitle;
        this.vDivider = vDivider;
        this.tvTab = tvTab;
        this.viewNum = viewNum;
        this.cl = cl;
        this.vBg = vBg;
        this.reset = splitLine;
        this.btnBack = splitLine;
        this.primaryButton = splitLine;
        this.secondaryButton = giftSortView;
        this.avatarFrame = avatarFrame;
        this.cpRankRv = cpRankRv;
        this.avatar = tvRank;
        this.bagTab = giftSortView;
        this.bagPager = text1;
        this.tvGold = text2;
        this.clLevel = imgvNew;
        this.btnSend = imgvVipBg;
        this.btnRecharge = imgvMyRank;
        this.clSearch = layoutSort;
        this.tvCount = clIds;
        this.flSearch = lavWavesOne;
        this.imgvRechargeArrow = tvOne;
        this.input = imgvAvatar;
        this.ivEmpty = rvUsers;
        this.viewPlaceholder = imgvVip;
        this.viewRedDot = bg;
        this.progressBar = listUser;
        this.progressAnim = excellentRankBg;
        this.btnSendGift = name;
        this.spBag = vPlaceHolder;
        this.tab = iconMore;
        this.tabLine = tvSubTitle;
        this.tvEmpty = tvTab;
        this.tvFutureProgress = viewNum;
        this.tvNextLevel = cl;
        this.tvExp = vBg;
        this.tvLevel = reset;
        this.btnInfo = avatarFrame;
        this.vp = cpRankRv;
    }
}
