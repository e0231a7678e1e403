package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding MomentPublishBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MainTabBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView activityImg;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout activityLayout;
    public final TextView tvComment;
    public final RoundCornerImageView avatar1;
    public final ImageView back;
    public final ConstraintLayout clCommentPermission;
    public final ConstraintLayout clMyTopic;
    public final ConstraintLayout clShareTopic;
    public final ConstraintLayout clVisible;
    public final ConstraintLayout clVisibleParent;
    public final View contentLine;
    public final MagicIndicator emojiIndicator;
    public final RtlViewPager emojiPager;
    public final LinearLayout emojiPanel;
    public final LinearLayout emojiContainer;
    public final EmotionEditTextView et;
    public final EmotionEditTextView editText;
    public final PressedStateImageView helpButton;
    public final PressedStateImageView imgvAt;
    public final PressedStateImageView atButton;
    public final ImageView imgvCommentTag;
    public final PressedStateImageView imgvEmoji;
    public final PressedStateImageView emojiButton;
    public final PressedStateImageView imgvTopic;
    public final PressedStateImageView topicButton;
    public final RoundCornerImageView imgvTopicCover;
    public final RoundCornerImageView imgvTopicFollowFirst;
    public final RoundCornerImageView imgvTopicFollowFourth;
    public final RoundCornerImageView imgvTopicFollowSecond;
    public final RoundCornerImageView imgvTopicFollowThird;
    public final ImageView imgvVisibleTag;
    public final TextView momentNum;
    public final TextView subtitleText;
    public final TextView nickname;
    public final TextView nameText;
    public final PressedStateTextView publish;
    public final PressedStateImageView removeMyTopic;
    public final PressedStateImageView attachButton;
    public final RecyclerView rvTopic;
    public final RecyclerView selectPicture;
    /** The same picture grid under the name PublishMomentActivity's layout pass (com.adjust.sdk h0_2) requests a layout of. */
    public final RecyclerView recyclerView;
    public final Space spacer;
    public final TextView title;
    public final TextView countText;
    public final TextView titleText;
    public final LinearLayout topicPanel;
    public final TextView tvMore;
    public final TextView tvMyTopic;
    public final TextView tvTopic;
    public final TextView tvTopicFollowNum;
    public final TextView tvTopicSeeNum;
    public final TextView tvTopicShareNum;
    public final TextView tvVisible;
    public final FrameLayout visiblePanel;
    /** The publish notice strip (tipsLayout), shown while the moment config carries tips; looked up by id. */
    public final View tipsLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MainTabBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ConstraintLayout bottomLayout, TextView tvComment, RoundCornerImageView avatar1, ImageView back, ConstraintLayout clCommentPermission, ConstraintLayout clMyTopic, ConstraintLayout clShareTopic, ConstraintLayout clVisible, ConstraintLayout clVisibleParent, View contentLine, MagicIndicator emojiIndicator, RtlViewPager emojiPager, LinearLayout emojiPanel, EmotionEditTextView et, PressedStateImageView helpButton, PressedStateImageView imgvAt, ImageView imgvCommentTag, PressedStateImageView imgvEmoji, PressedStateImageView imgvTopic, RoundCornerImageView imgvTopicCover, RoundCornerImageView imgvTopicFollowFirst, RoundCornerImageView imgvTopicFollowFourth, RoundCornerImageView imgvTopicFollowSecond, RoundCornerImageView imgvTopicFollowThird, ImageView imgvVisibleTag, TextView momentNum, TextView nickname, PressedStateTextView publish, PressedStateImageView removeMyTopic, RecyclerView rvTopic, Space spacer, TextView title, LinearLayout topicPanel, TextView tvMore, TextView tvMyTopic, TextView tvTopic, TextView tvTopicFollowNum, TextView tvTopicSeeNum, TextView tvTopicShareNum, TextView tvVisible, FrameLayout visiblePanel) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.activityImg = this.avatar;
        this.bottomLayout = bottomLayout;
        this.activityLayout = this.bottomLayout;
        this.tvComment = tvComment;
        this.avatar1 = avatar1;
        this.back = back;
        this.clCommentPermission = clCommentPermission;
        this.clMyTopic = clMyTopic;
        this.clShareTopic = clShareTopic;
        this.clVisible = clVisible;
        this.clVisibleParent = clVisibleParent;
        this.contentLine = contentLine;
        this.emojiIndicator = emojiIndicator;
        this.emojiPager = emojiPager;
        this.emojiPanel = emojiPanel;
        this.emojiContainer = this.emojiPanel;
        this.et = et;
        this.editText = et;
        this.helpButton = helpButton;
        this.imgvAt = imgvAt;
        this.atButton = this.imgvAt;
        this.imgvCommentTag = imgvCommentTag;
        this.imgvEmoji = imgvEmoji;
        this.emojiButton = imgvEmoji;
        this.imgvTopic = imgvTopic;
        this.topicButton = this.imgvTopic;
        this.imgvTopicCover = imgvTopicCover;
        this.imgvTopicFollowFirst = imgvTopicFollowFirst;
        this.imgvTopicFollowFourth = imgvTopicFollowFourth;
        this.imgvTopicFollowSecond = imgvTopicFollowSecond;
        this.imgvTopicFollowThird = imgvTopicFollowThird;
        this.imgvVisibleTag = imgvVisibleTag;
        this.momentNum = momentNum;
        this.subtitleText = this.momentNum;
        this.nickname = nickname;
        this.nameText = this.nickname;
        this.publish = publish;
        this.removeMyTopic = removeMyTopic;
        this.attachButton = this.removeMyTopic;
        this.rvTopic = rvTopic;
        this.selectPicture = this.rvTopic;
        this.recyclerView = this.rvTopic;
        this.spacer = spacer;
        this.title = title;
        this.countText = this.title;
        this.titleText = title;
        this.topicPanel = topicPanel;
        this.tvMore = tvMore;
        this.tvMyTopic = tvMyTopic;
        this.tvTopic = tvTopic;
        this.tvTopicFollowNum = tvTopicFollowNum;
        this.tvTopicSeeNum = tvTopicSeeNum;
        this.tvTopicShareNum = tvTopicShareNum;
        this.tvVisible = tvVisible;
        this.visiblePanel = visiblePanel;
        this.tipsLayout = _root.findViewById(com.cylaria.kis.R.id.tipsLayout);
    }
}
