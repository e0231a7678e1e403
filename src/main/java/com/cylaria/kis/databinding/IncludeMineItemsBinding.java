package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.cylaria.kis.R;
import android.widget.LinearLayout;

import com.cylaria.component.databinding.IncludeMineMedalMedalBinding;
import com.cylaria.component.widget.MineListItemView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding IncludeMineItemsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMineItemsBinding extends ViewDataBinding {
    public final MineListItemView mt2;
    public final MineListItemView newIv2;
    public final MineListItemView set;
    public final MineListItemView blackList;
    public final MineListItemView dnd;
    public final MineListItemView help;
    public final MineListItemView exit;
    public final MineListItemView report;
    public final MineListItemView about;
    public final MineListItemView modifyProfile;
    public final TextView userId;
    public final TextView tvCopy;
    public final IncludeMineMedalMedalBinding lhtb;
    public final ImageView imageView;
    public final ConstraintLayout medalParent;
    public final RoundCornerTextView vipTv;
    public final TextView msgTip;
    public final CardView hgjlcB;
    public final RoundCornerTextView wmbtBt;
    public final RoundCornerTextView privacyB;
    public final TextView conductHonor;

    /** The views of include_mine_items.xml under their ids' names, found from the root. */
    public final View cvOne;
    public final MineListItemView clTask;
    public final TextView imgvNewTask;
    public final MineListItemView clHonor;
    public final RoundCornerTextView tvNewHonor;
    public final MineListItemView clMedal;
    public final RoundCornerTextView tvNewMedal;
    public final MineListItemView clInvite;
    public final TextView tvInviteTips;
    public final ConstraintLayout moslemLayout;
    public final MineListItemView clMoslem;
    public final RoundCornerTextView moslemRed;
    public final CardView moslemType;
    public final ImageView moslemIcon;
    public final TextView moslemTitle;
    public final View cvTwo;
    public final MineListItemView clIncome;
    public final TextView tvReviewNum;
    public final MineListItemView clCreatorData;
    public final View cvThree;
    public final MineListItemView clSecurity;
    public final TextView imgvSecurityTips;
    public final MineListItemView clFeedback;
    public final MineListItemView clSetting;
    public final CardView cardView;
    public final ConstraintLayout constraintlayoutIncome;
    public final ImageView ivIcon;
    public final ImageView ivMineDisguiseTaskMessage;
    public final IncludeMineMedalMedalBinding medals;
    public final TextView tvTitle;
    public final TextView tvUnreadBadge;
    public final TextView tvUnreadHonorGlory;
    public final ConstraintLayout clCall;
    public final ConstraintLayout clService;
    public final ConstraintLayout clBlock;



    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMineItemsBinding(Object _bindingComponent, View _root, MineListItemView mt2, MineListItemView newIv2, MineListItemView set, MineListItemView blackList, MineListItemView dnd, MineListItemView help, MineListItemView exit, MineListItemView report, MineListItemView about, MineListItemView modifyProfile, TextView userId, TextView tvCopy, IncludeMineMedalMedalBinding lhtb, ImageView imageView, ConstraintLayout medalParent, RoundCornerTextView vipTv, TextView msgTip, CardView hgjlcB, RoundCornerTextView wmbtBt, RoundCornerTextView privacyB, TextView conductHonor) {
        super(_bindingComponent, _root, 0);
        this.mt2 = mt2;
        this.newIv2 = newIv2;
        this.set = set;
        this.blackList = blackList;
        this.dnd = dnd;
        this.help = help;
        this.exit = exit;
        this.report = report;
        this.about = about;
        this.modifyProfile = modifyProfile;
        this.userId = userId;
        this.tvCopy = tvCopy;
        this.lhtb = lhtb;
        this.imageView = imageView;
        this.medalParent = medalParent;
        this.vipTv = vipTv;
        this.msgTip = msgTip;
        this.hgjlcB = hgjlcB;
        this.wmbtBt = wmbtBt;
        this.privacyB = privacyB;
        this.conductHonor = conductHonor;
        this.cvOne = _root.findViewById(R.id.cv_one);
        this.clTask = _root.findViewById(R.id.cl_task);
        this.imgvNewTask = _root.findViewById(R.id.imgv_new_task);
        this.clHonor = _root.findViewById(R.id.cl_honor);
        this.tvNewHonor = _root.findViewById(R.id.tv_new_honor);
        this.clMedal = _root.findViewById(R.id.cl_medal);
        this.tvNewMedal = _root.findViewById(R.id.tv_new_medal);
        this.clInvite = _root.findViewById(R.id.cl_invite);
        this.tvInviteTips = _root.findViewById(R.id.tv_invite_tips);
        this.moslemLayout = _root.findViewById(R.id.moslemLayout);
        this.clMoslem = _root.findViewById(R.id.cl_moslem);
        this.moslemRed = _root.findViewById(R.id.moslemRed);
        this.moslemType = _root.findViewById(R.id.moslemType);
        this.moslemIcon = _root.findViewById(R.id.moslemIcon);
        this.moslemTitle = _root.findViewById(R.id.moslemTitle);
        this.cvTwo = _root.findViewById(R.id.cv_two);
        this.clIncome = _root.findViewById(R.id.cl_income);
        this.tvReviewNum = _root.findViewById(R.id.tv_review_num);
        this.clCreatorData = _root.findViewById(R.id.clCreatorData);
        this.cvThree = _root.findViewById(R.id.cv_three);
        this.clSecurity = _root.findViewById(R.id.cl_security);
        this.imgvSecurityTips = _root.findViewById(R.id.imgv_security_tips);
        this.clFeedback = _root.findViewById(R.id.cl_feedback);
        this.clSetting = _root.findViewById(R.id.cl_setting);
        this.cardView = _root.findViewById(R.id.card_view);
        this.constraintlayoutIncome = _root.findViewById(R.id.constraintlayout_income);
        this.ivIcon = _root.findViewById(R.id.iv_icon);
        this.ivMineDisguiseTaskMessage = _root.findViewById(R.id.iv_mine_disguise_task_message);
        this.medals = this.lhtb;
        this.tvTitle = _root.findViewById(R.id.tv_title);
        this.tvUnreadBadge = _root.findViewById(R.id.tv_unread_badge);
        this.tvUnreadHonorGlory = _root.findViewById(R.id.tv_unread_honor_glory);
        this.clCall = _root.findViewById(R.id.cl_call);
        this.clService = _root.findViewById(R.id.cl_service);
        this.clBlock = _root.findViewById(R.id.cl_block);
    }
}
