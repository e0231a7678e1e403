package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMomentParentCommentBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentParentCommentBinding extends ViewDataBinding {
    public final ImageView arrowIcon;
    public final ItemMomentDetailChildCommentBinding childCommentBinding;
    public final MomentTextView contentLayout;
    public final MomentTextView comment;
    /** [contentLayout] under the name the comment menu reads its text by. */
    public final MomentTextView commentText;
    public final ImageView moreIcon;
    public final ImageView mboundView9;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView10;
    public final TextView mboundView11;
    public final ConstraintLayout mboundView2;
    public final TextView mboundView13;
    public final LinearLayout mboundView12;
    public final TextView time;
    public final TextView tvTime;
    public final RoundCornerImageView mboundView4;
    public final RoundCornerImageView userAvatar;
    public final TextView mboundView5;
    public final TextView tvNickname;

    /**
     * The header views under the names the comment detail page reads, by slot in the order of the
     * comment row (CommentItemBinding2: author flag after the name, then text, time, dislike, like,
     * like count); the top tag is the last text (GUESS).
     */
    public ImageView getAuthorFlag() { return arrowIcon; }
    public ImageView getIvDislike() { return mboundView9; }
    public ImageView getIvLike() { return mboundView10; }
    public TextView getTvLikeCount() { return mboundView11; }
    public TextView getCommentTop() { return mboundView13; }

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentParentCommentBinding(Object _bindingComponent, View _root, ImageView arrowIcon, ItemMomentDetailChildCommentBinding childCommentBinding, MomentTextView contentLayout, ImageView moreIcon, ImageView mboundView9, ConstraintLayout mboundView0, ImageView mboundView10, TextView mboundView11, ConstraintLayout mboundView2, TextView mboundView13, LinearLayout mboundView12, TextView time, RoundCornerImageView mboundView4, TextView mboundView5) {
        super(_bindingComponent, _root, 0);
        this.arrowIcon = arrowIcon;
        this.childCommentBinding = childCommentBinding;
        this.contentLayout = contentLayout;
        this.comment = this.contentLayout;
        this.commentText = this.contentLayout;
        this.moreIcon = moreIcon;
        this.mboundView9 = mboundView9;
        this.mboundView0 = mboundView0;
        this.mboundView10 = mboundView10;
        this.mboundView11 = mboundView11;
        this.mboundView2 = mboundView2;
        this.mboundView13 = mboundView13;
        this.mboundView12 = mboundView12;
        this.time = time;
        this.tvTime = this.time;
        this.mboundView4 = mboundView4;
        this.userAvatar = this.mboundView4;
        this.mboundView5 = mboundView5;
        this.tvNickname = this.mboundView5;
    }
}
