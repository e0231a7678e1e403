/*
 * Holds the views of a moment detail layout and exposes many of them under extra names that other
 * screens read. The constructor stores the views it is given, then points the alias fields at
 * them, so one view can carry up to three names. For example, actionText is also userName and
 * tvNickname, statusText is also time and tvTime, and momentText is also comment and contentText.
 * Only commentTop is looked up by id instead of being passed in.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MomentDetailBinding extends ViewDataBinding {
   public final ImageView iconView;
   /**
    * A nested binding rather than a view, stored as given.
    */
   public final MomentItemBinding2 headerItem;
   public final MomentTextView momentText;
   public final ImageView leftIcon;
   /** [leftIcon] under its id name, the more-comments arrow its generated Impl (MomentDetailBinding2) mirrors for RTL. */
   public final ImageView moreComment;
   public final ImageView rightIcon;
   public final ConstraintLayout bottomLayout;
   public final ImageView badgeIcon;
   public final TextView titleText;
   public final ConstraintLayout contentLayout;
   public final TextView timeText;
   public final LinearLayout footerLayout;
   /**
    * Set from footerLayout, so it is the same LinearLayout.
    */
   public final LinearLayout moreCommentTipsLayout;
   public final TextView statusText;
   public final RoundCornerImageView avatarImage;
   public final TextView actionText;
   public final MomentTextView comment;
   /** [comment] under the name the comment text click reads its text by (MomentCommentSendAction / MomentCommentSubmitAction). */
   public final MomentTextView contentText;
   /** The pinned mark of a comment (CommentItemBinder shows it for a top comment). */
   public final View commentTop;
   public final TextView userName;
   public final RoundCornerImageView userAvatar;
   public final TextView time;
   public final ImageView authorFlag;
   public final ConstraintLayout moreCommentLayout;
   /** The parent comment header's views under the names MomentCommentDetailActivity reads (by id: userName, time, like, dislike, likeNum). */
   public final TextView tvNickname;
   public final TextView tvTime;
   public final ImageView ivLike;
   public final ImageView ivDislike;
   public final TextView tvLikeCount;

   public MomentDetailBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView iconView, MomentItemBinding2 headerItem, MomentTextView momentText, ImageView leftIcon, ImageView rightIcon, ConstraintLayout bottomLayout, ImageView badgeIcon, TextView titleText, ConstraintLayout contentLayout, TextView timeText, LinearLayout footerLayout, TextView statusText, RoundCornerImageView avatarImage, TextView actionText) {
      // Passes a local field count of 1.
      super(bindingComponent, root, 1);
      this.iconView = iconView;
      this.headerItem = headerItem;
      this.momentText = momentText;
      this.leftIcon = leftIcon;
      this.moreComment = leftIcon;
      this.rightIcon = rightIcon;
      this.bottomLayout = bottomLayout;
      this.badgeIcon = badgeIcon;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.timeText = timeText;
      this.footerLayout = footerLayout;
      this.moreCommentTipsLayout = footerLayout;
      this.statusText = statusText;
      this.avatarImage = avatarImage;
      this.actionText = actionText;
      this.comment = momentText;
      // Must stay after the assignment of comment, because it copies that field's value.
      this.contentText = this.comment;
      this.userName = actionText;
      this.userAvatar = avatarImage;
      this.time = statusText;
      // authorFlag reuses iconView.
      this.authorFlag = iconView;
      this.moreCommentLayout = contentLayout;
      // findViewById searches root and its descendants and returns null when no view has the
      // commentTop id, so commentTop can be null.
      this.commentTop = root.findViewById(com.cylaria.kis.R.id.commentTop);
      this.tvNickname = actionText;
      this.tvTime = statusText;
      // The like and dislike icons and the like count are badgeIcon, rightIcon and titleText under
      // these names.
      this.ivLike = badgeIcon;
      this.ivDislike = rightIcon;
      this.tvLikeCount = titleText;
   }
}
