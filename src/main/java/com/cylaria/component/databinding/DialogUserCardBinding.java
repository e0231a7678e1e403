package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.google.android.flexbox.FlexboxLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.cylaria.component.R;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.BioProgressView;

/**
 * Base of the generated binding DialogUserCardBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogUserCardBinding extends ViewDataBinding {
    public final LinearLayout admin;
    /** The same view as {@link #admin} (shown for admins), under the card's other name. */
    public final LinearLayout adminContainer;
    public final View adminLine;
    public final PressedStateImageView atWho;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout avatarLayout;
    public final ImageView ban;
    public final ConstraintLayout clMedals;
    public final RoundCornerImageView cpAvatar;
    public final SVGAImageView cpDecorator;
    public final CreditView creditView;
    public final SVGAImageView decorator;
    public final ImageView door;
    public final TextView fans;
    /** The same view as {@link #fans} (the fans count). */
    public final TextView fansCountText;
    public final FlexboxLayout flIcon;
    public final FlexboxLayout flUserTitle;
    public final PressedStateImageView follow;
    public final Group group;
    public final Group contentGroup;
    public final PressedStateImageView home;
    public final PressedStateMirrorImageView imgvArrow;
    public final ImageView imgvCardBg;
    public final PressedStateImageView imgvCopy;
    public final ImageView imgvCpHeart;
    public final ImageView imgvMedal;
    public final PressedStateMirrorImageView imgvMedalArrow;
    public final ImageView imgvNobleTop;
    public final ImageView imgvOfficial;
    public final ImageView imgvSheriff;
    public final ImageView imgvSupport;
    public final ImageView imgvSvip;
    public final ImageView imgvVip;
    public final ImageView ivCharm;
    public final ImageView ivWealth;
    public final ImageView kick;
    public final ImageView label;
    public final View line;
    public final LinearLayout llContent;
    public final ImageView member;
    public final ImageView monitor;
    public final ImageView more;
    public final ImageView mute;
    public final RainbowTextView name;
    public final PressedStateImageView present;
    /** The present button under the name the chat-gift tip steps use. */
    public final PressedStateImageView giftButton;
    public final ImageView prohibit;
    public final ImageView remove;
    public final ImageView room;
    public final View rvJump;
    public final RecyclerView rvMedal;
    public final View rvMedalJump;
    public final RecyclerView rvSupport;
    public final TextView sexAge;
    public final ConstraintLayout sexAgeBg;
    public final ImageView sexBg;
    public final TextView signature;
    public final TextView tvCharm;
    public final AlwaysMarqueeTextView tvHorde;
    public final TextView tvMedal;
    public final TextView tvSupport;
    public final TextView tvWealth;
    public final RainbowTextView uid;
    public final View vDismiss;
    public final View vDismissV1;
    public final View vDismissV2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    /** The layout's voice bio and nameplates, which the Impl gives no slot: looked up in the root. */
    public final TextView ivBio;
    public final LinearLayout llBioAudio;
    public final PressedStateMirrorImageView bioPlayIcon;
    public final BioProgressView bioProgress;
    public final TextView bioDuration;
    public final RecycleSVGAImageView svgaNameplate;
    public final RecycleSVGAImageView cpSvgaNameplate;
    /** The same views under the names UserCardDialog reads (its layout's slots; the three dismiss areas in order). */
    public final View inviteButton, reportButton, levelButton, supportButton, supportEntry, giftEntry;
    public final ImageView nicknameLabel, roleIcon, ownerIcon, adminIcon;
    public final FlexboxLayout medalContainer;
    public final LinearLayout infoRow;

    public DialogUserCardBinding(Object _bindingComponent, View _root, LinearLayout admin, View adminLine, PressedStateImageView atWho, RoundCornerImageView avatar, ConstraintLayout avatarLayout, ImageView ban, ConstraintLayout clMedals, RoundCornerImageView cpAvatar, SVGAImageView cpDecorator, CreditView creditView, SVGAImageView decorator, ImageView door, TextView fans, FlexboxLayout flIcon, FlexboxLayout flUserTitle, PressedStateImageView follow, Group group, PressedStateImageView home, PressedStateMirrorImageView imgvArrow, ImageView imgvCardBg, PressedStateImageView imgvCopy, ImageView imgvCpHeart, ImageView imgvMedal, PressedStateMirrorImageView imgvMedalArrow, ImageView imgvNobleTop, ImageView imgvOfficial, ImageView imgvSheriff, ImageView imgvSupport, ImageView imgvSvip, ImageView imgvVip, ImageView ivCharm, ImageView ivWealth, ImageView kick, ImageView label, View line, LinearLayout llContent, ImageView member, ImageView monitor, ImageView more, ImageView mute, TextView name, PressedStateImageView present, ImageView prohibit, ImageView remove, ImageView room, View rvJump, RecyclerView rvMedal, View rvMedalJump, RecyclerView rvSupport, TextView sexAge, ConstraintLayout sexAgeBg, ImageView sexBg, TextView signature, TextView tvCharm, AlwaysMarqueeTextView tvHorde, TextView tvMedal, TextView tvSupport, TextView tvWealth, RainbowTextView uid, View vDismiss, View vDismissV1, View vDismissV2) {
        super(_bindingComponent, _root, 0);
        this.ivBio = _root.findViewById(R.id.iv_bio);
        this.llBioAudio = _root.findViewById(R.id.ll_bio_audio);
        this.bioPlayIcon = _root.findViewById(R.id.iv_bio_status);
        this.bioProgress = _root.findViewById(R.id.bio_progress);
        this.bioDuration = _root.findViewById(R.id.bio_time);
        this.svgaNameplate = _root.findViewById(R.id.svga_nameplate);
        this.cpSvgaNameplate = _root.findViewById(R.id.cp_svga_nameplate);
        this.admin = admin;
        this.adminContainer = admin;
        this.adminLine = adminLine;
        this.atWho = atWho;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.ban = ban;
        this.clMedals = clMedals;
        this.cpAvatar = cpAvatar;
        this.cpDecorator = cpDecorator;
        this.creditView = creditView;
        this.decorator = decorator;
        this.door = door;
        this.fans = fans;
        this.fansCountText = fans;
        this.flIcon = flIcon;
        this.flUserTitle = flUserTitle;
        this.follow = follow;
        this.group = group;
        this.contentGroup = group;
        this.home = home;
        this.imgvArrow = imgvArrow;
        this.imgvCardBg = imgvCardBg;
        this.imgvCopy = imgvCopy;
        this.imgvCpHeart = imgvCpHeart;
        this.imgvMedal = imgvMedal;
        this.imgvMedalArrow = imgvMedalArrow;
        this.imgvNobleTop = imgvNobleTop;
        this.imgvOfficial = imgvOfficial;
        this.imgvSheriff = imgvSheriff;
        this.imgvSupport = imgvSupport;
        this.imgvSvip = imgvSvip;
        this.imgvVip = imgvVip;
        this.ivCharm = ivCharm;
        this.ivWealth = ivWealth;
        this.kick = kick;
        this.label = label;
        this.line = line;
        this.llContent = llContent;
        this.member = member;
        this.monitor = monitor;
        this.more = more;
        this.mute = mute;
        this.name = (RainbowTextView) name;
        this.present = present;
        this.giftButton = present;
        this.prohibit = prohibit;
        this.remove = remove;
        this.room = room;
        this.rvJump = rvJump;
        this.rvMedal = rvMedal;
        this.rvMedalJump = rvMedalJump;
        this.rvSupport = rvSupport;
        this.sexAge = sexAge;
        this.sexAgeBg = sexAgeBg;
        this.sexBg = sexBg;
        this.signature = signature;
        this.tvCharm = tvCharm;
        this.tvHorde = tvHorde;
        this.tvMedal = tvMedal;
        this.tvSupport = tvSupport;
        this.tvWealth = tvWealth;
        this.uid = uid;
        this.vDismiss = vDismiss;
        this.vDismissV1 = vDismissV1;
        this.vDismissV2 = vDismissV2;
        this.inviteButton = vDismiss;
        this.reportButton = vDismissV1;
        this.levelButton = vDismissV2;
        this.nicknameLabel = imgvCopy;
        this.roleIcon = label;
        this.ownerIcon = imgvOfficial;
        this.adminIcon = imgvSheriff;
        this.supportButton = rvJump;
        this.supportEntry = rvJump;
        this.giftEntry = rvMedalJump;
        this.medalContainer = flIcon;
        this.infoRow = llContent;
    }
}
