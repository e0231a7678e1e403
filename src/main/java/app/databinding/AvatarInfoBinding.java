/*
 * Holds final references to one layout's views, exposing most of them under two to four field
 * names so code written against either set of names reaches the same widget. Nothing here reads or
 * changes the views; the constructor sets every field once and the abstract class holds no binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatar;

    public final ImageView frameImage;
    public final ImageView frame;

    public final ImageView badgeImage;

    public final ImageView cornerImage;

    public final ImageView iconImage;

    public final TextView nameText;
    public final TextView name;

    public final TextView levelText;
    public final TextView tvLevel;

    /**
     * The gift box rank row's names (GiftBoxRankAdapter; item_gift_box_rank, whose Impl RankItemBinding2 passes
     * imgv_avatar, imgv_bg, imgv_crown, imgv_rank, imgv_reward, tv_count, tv_nickname in this order).
     */
    public final ImageView imgvRank;
    public final ImageView imgvBorder;
    public final RoundCornerImageView imgvAvatar;
    public final TextView tvNickname;
    public final ImageView imgvReward;
    public final TextView tvReward;
    /** imgv_bg (the row's alternating background; the Impl passes it second). */
    public final ImageView imgvBg;

    /**
     * Seven view arguments fill eighteen fields by position: imgvHead backs avatarImage, avatar
     * and imgvAvatar; imgvFrameAvatar backs frameImage, frame, imgvBorder and imgvBg; imgvRank
     * backs cornerImage and imgvRank; imgvSex backs iconImage and imgvReward; name backs nameText,
     * name and tvReward; id backs levelText, tvLevel and tvNickname; imgvBadge backs only
     * badgeImage. Swapping two arguments of the same type still compiles but moves every alias.
     */
    public AvatarInfoBinding(DataBindingComponent obj, View view, RoundCornerImageView imgvHead, ImageView imgvFrameAvatar, ImageView imgvBadge, ImageView imgvRank, ImageView imgvSex, TextView name, TextView id) {
        // Zero is the local-field count given to ViewDataBinding, so no observable variables are
        // tracked.
        super(obj, view, 0);
        this.avatarImage = imgvHead;
        this.avatar = imgvHead;
        this.frameImage = imgvFrameAvatar;
        this.frame = imgvFrameAvatar;
        this.badgeImage = imgvBadge;
        this.cornerImage = imgvRank;
        this.iconImage = imgvSex;
        this.nameText = name;
        this.name = name;
        this.levelText = id;
        this.tvLevel = id;
        this.imgvRank = imgvRank;
        this.imgvBorder = imgvFrameAvatar;
        this.imgvAvatar = imgvHead;
        this.tvNickname = id;
        this.imgvReward = imgvSex;
        this.tvReward = name;
        this.imgvBg = imgvFrameAvatar;
    }
}
