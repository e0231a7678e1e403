/*
 * Holds the views of a profile-card layout and exposes many of them under two or three field
 * names, so callers written against either naming get the same view objects. The constructor
 * stores each parameter once, then copies fields that are already set into their alias fields, and
 * finally looks up one extra view by id under the root. These references are the only state, and
 * with zero local fields nothing here marks the binding dirty.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.LikeFlowView;
import com.cylaria.component.widget.LikeScaleView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the views of one layout; 0 local fields, so nothing is observed.
 * The profile card (include_profile_header) is also the old anchor profile page's content include (AnchorProfileContentBinding).
 */
public abstract class LiveGiftBindingBase2 extends bindings.AnchorProfileContentBinding {

    public final RecycleSVGAImageView svgaLeft;
    /**
     * cpSvgaNameplate is set to the same view object as svgaLeft.
     */
    public final RecycleSVGAImageView cpSvgaNameplate;

    public final LikeFlowView flowView;
    public final Group groupRight;
    public final ImageView coverImage;
    public final RoundCornerImageView avatarLeft;
    /**
     * imgvAvatar refers to the same view as avatarLeft.
     */
    public final RoundCornerImageView imgvAvatar;
    public final RoundCornerImageView avatarRight;
    public final ImageView backgroundImage;
    public final ImageView imgvCpBg;
    public final SVGAImageView svgaTop;
    public final SVGAImageView svgaBottom;
    public final SVGAImageView imgvMineDecorate;
    public final ImageView decorImage;
    public final ImageView ivEmptyClick;
    public final LikeScaleView scaleView;
    /**
     * likeIcon and scaleView are one view under two names.
     */
    public final LikeScaleView likeIcon;
    public final PressedStateMirrorImageView mirrorImage;
    public final PressedStateMirrorImageView ivMedal;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    /**
     * rvMedal is the same RecyclerView as recyclerView, so setting an adapter on one replaces it
     * on the other.
     */
    public final RecyclerView rvMedal;
    public final RecycleSVGAImageView svgaCenter;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView infoText;
    public final TextView tagText;
    public final TextView hintText;
    public final TextView statusText;
    public final TextView likeCount;
    public final TextView timeText;
    public final TextView tvMedal;
    public final TextView labelText;
    public final TextView descText;
    public final Group groupLeft;
    public final Group cpLayout;

    /**
     * The profile header's views (include_profile_header) under their layout names, as the anchor
     * profile page's data step (AnchorProfileDataCallback) reads them: tv_follow, tv_follow_des,
     * tv_fans, tv_fans_des, tv_visitor, tv_visitor_des (ProfileBinding7 slots 13-18), svga_nameplate
     * (3), headClickLayout (4), tv_likes (19) and new_likes (22).
     */
    public final TextView tvFollow;
    public final TextView tvFollowDes;
    public final TextView tvFans;
    public final TextView tvFansDes;
    public final TextView tvVisitor;
    public final TextView tvVisitorDes;
    public final RecycleSVGAImageView svgaNameplate;
    public final ImageView headClickLayout;
    public final TextView tvLikeCount;
    public final TextView tvLikeUnread;

    /**
     * The header's CP views under the names the same data step reads them by: imgv_cp_avatar
     * (slot 8), imgv_cp_decorate (9), tv_cp_days (7), tvCpLevel (6); cpLevelBg is imgv_cp_bg (5),
     * the header's one CP background view (GUESS: the level's background is set on it).
     */
    public final RoundCornerImageView imgvCpAvatar;
    public final SVGAImageView imgvCpDecorate;
    public final TextView tvCpDays;
    public final TextView tvCpLevel;
    public final ImageView cpLevelBg;
    /**
     * The view the profile page hides on the owner's own profile (AnchorProfileActivityV2: otherOnlyView). GUESS: the
     * header's like-the-anchor view (id like_anchor, slot 20, which no slot argument carries; looked up by id).
     */
    public final View otherOnlyView;

    /**
     * Arguments are stored without null checks, so a null view leaves every name bound to it null.
     * Ten TextView parameters run in a row from nameText to descText, so swapping two of them
     * compiles and binds the wrong view under all of its names.
     */
    public LiveGiftBindingBase2(Object component, View root,
        Group groupLeft,
        RecycleSVGAImageView svgaLeft,

        LikeFlowView flowView,
        Group groupRight,
        ImageView coverImage,
        RoundCornerImageView avatarLeft,
        RoundCornerImageView avatarRight,
        ImageView backgroundImage,
        SVGAImageView svgaTop,
        SVGAImageView svgaBottom,
        ImageView decorImage,
        LikeScaleView scaleView,
        PressedStateMirrorImageView mirrorImage,
        TextView titleText,
        RecyclerView recyclerView,
        RecycleSVGAImageView svgaCenter,
        TextView nameText,
        TextView subtitleText,
        TextView countText,
        TextView infoText,
        TextView tagText,
        TextView hintText,
        TextView statusText,
        TextView timeText,
        TextView labelText,
        TextView descText) {
        super(component, root, 0);
        this.groupLeft = groupLeft;
        // Alias assignments read this.groupLeft and similar fields, so each must come after its
        // source field is set; Java rejects reading a blank final field before it is assigned.
        this.cpLayout = this.groupLeft;
        this.svgaLeft = svgaLeft;
        this.cpSvgaNameplate = this.svgaLeft;

        this.flowView = flowView;
        this.groupRight = groupRight;
        this.coverImage = coverImage;
        this.avatarLeft = avatarLeft;
        this.imgvAvatar = this.avatarLeft;
        this.avatarRight = avatarRight;
        this.backgroundImage = backgroundImage;
        // backgroundImage gets three names, imgvCpBg here and cpLevelBg further down, so hiding it
        // through any one of them hides it for all.
        this.imgvCpBg = this.backgroundImage;
        this.svgaTop = svgaTop;
        this.svgaBottom = svgaBottom;
        this.imgvMineDecorate = this.svgaBottom;
        this.decorImage = decorImage;
        this.ivEmptyClick = this.decorImage;
        this.scaleView = scaleView;
        this.likeIcon = this.scaleView;
        this.mirrorImage = mirrorImage;
        this.ivMedal = this.mirrorImage;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.rvMedal = this.recyclerView;
        this.svgaCenter = svgaCenter;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.infoText = infoText;
        this.tagText = tagText;
        this.hintText = hintText;
        this.statusText = statusText;
        // statusText is also likeCount and, below, tvLikeCount, so text written through one name
        // replaces text set through another.
        this.likeCount = this.statusText;
        this.timeText = timeText;
        this.tvMedal = this.timeText;
        this.labelText = labelText;
        this.descText = descText;
        // From here the profile-header names are bound straight from the parameters rather than
        // from fields, so their order among themselves does not matter.
        this.tvFollow = tagText;
        this.tvFollowDes = hintText;
        this.tvFans = countText;
        this.tvFansDes = infoText;
        this.tvVisitor = labelText;
        this.tvVisitorDes = descText;
        this.svgaNameplate = svgaCenter;
        this.headClickLayout = coverImage;
        this.tvLikeCount = statusText;
        // tvLikeUnread shares the titleText view.
        this.tvLikeUnread = titleText;
        this.imgvCpAvatar = avatarRight;
        this.imgvCpDecorate = svgaTop;
        this.tvCpDays = nameText;
        this.tvCpLevel = subtitleText;
        this.cpLevelBg = backgroundImage;
        // findViewById searches the root and its descendants and returns null when no view has
        // that id, so otherOnlyView can be null and callers have to check before use.
        this.otherOnlyView = root.findViewById(com.cylaria.kis.R.id.like_anchor);
    }
}
