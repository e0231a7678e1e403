package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binding for a moment list item; several fields take parameters with different names.
 */
public abstract class MomentItemBinding6 extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;
  
  public final LoadingImageView avatarLoading;
  
  public final ImageView badgeIcon;
    public final ImageView authorFlag;
  
  public final ConstraintLayout bottomLayout;
  
  public final TextView commentCount;
  
  public final ConstraintLayout contentLayout;
  
  public final TextView coverLoading;
  
  public final View divider;
  
  public final EmojiFontTextView emojiText;
  
  public final ConstraintLayout headerLayout;
  
  public final LoadingImageView momentImage;
  
  public final MomentTextView momentText;
    /** The comment text (slot 2, the row's MomentTextView) under the name the new-message list binds it by. */
    public final MomentTextView commentMsg;
  
  public final TextView nameText;
    public final TextView extraText;
  
  public final View separator;
  
  public final LinearLayout tagLayout;
  
  public final TextView statusText;
  
  public final TextView timeText;
  
  public final TextView titleText;
  
  /**
   * The views under their layout ids (item_moment_new_tips, MomentCommentBinding.viewIndexMap): img slot 15, errorTv 19,
   * txtLayout 16, user_avata 4, contentMsg 18, like 6, rootLayout 3; the new-message row binds them by these names.
   */
  public final LoadingImageView img;
  public final TextView errorTv;
  public final LinearLayout txtLayout;
  public final RoundCornerImageView userAvata;
  public final EmojiFontTextView contentMsg;
  public final ImageView like;
  public final ConstraintLayout rootLayout;
  /** replyRootLayout (slot 9, passed as bottomLayout) and momentAuthorName (slot 17, passed as commentCount), under the names the new-message row binds. */
  public final ConstraintLayout replyRootLayout;
  public final TextView atText;
  /** giftImage (slot 7, passed as avatarLoading) and giftCount (slot 8, passed as nameText) of item_moment_new_tips, under the names the gift tab's row step (chat/helpers PhotoOrGiftAction kind 1) binds. */
  public final LoadingImageView giftImage;
  public final TextView giftCount;

  public MomentItemBinding6(DataBindingComponent bindingComponent, View root, TextView titleText, MomentTextView momentText, EmojiFontTextView emojiText, TextView timeText, TextView nameText, LoadingImageView avatarLoading, LoadingImageView momentImage, ConstraintLayout headerLayout, View clickMask, ImageView badge, TextView commentCount, ConstraintLayout bottomLayout, ConstraintLayout comment, TextView like, View divider, LinearLayout tagLayout, RoundCornerImageView avatarImage, TextView day) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.momentText = momentText;
    this.commentMsg = momentText;
    this.emojiText = emojiText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.extraText = nameText;
    this.avatarLoading = avatarLoading;
    this.momentImage = momentImage;
    this.headerLayout = headerLayout;
    // The field named divider receives the clickMask view, not the divider parameter.
    this.divider = clickMask;
    this.badgeIcon = badge;
    this.authorFlag = badge;
    this.commentCount = commentCount;
    this.bottomLayout = bottomLayout;
    // The comment layout is exposed as contentLayout.
    this.contentLayout = comment;
    // The like text view is exposed as statusText.
    this.statusText = like;
    // The divider parameter lands in separator.
    this.separator = divider;
    this.tagLayout = tagLayout;
    this.avatarImage = avatarImage;
    // The day text view is exposed as coverLoading.
    this.coverLoading = day;
    this.img = momentImage;
    this.errorTv = timeText;
    this.txtLayout = tagLayout;
    this.userAvata = avatarImage;
    this.contentMsg = emojiText;
    this.like = badge;
    this.rootLayout = comment;
    this.replyRootLayout = bottomLayout;
    this.atText = commentCount;
    this.giftImage = avatarLoading;
    this.giftCount = nameText;
  }
}
