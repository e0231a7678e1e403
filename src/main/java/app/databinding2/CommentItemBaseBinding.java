package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding CommentItemBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class CommentItemBaseBinding extends ViewDataBinding {
    public final ImageView authorFlag;
    public final RoundCornerImageView avatar;
    public final MomentTextView comment;
    /** [comment] under the name the comment text click reads its text by (MomentCommentSendAction / MomentCommentSubmitAction). */
    public final MomentTextView contentText;
    public final ConstraintLayout commentsLayout;
    public final ImageView dislike;
    public final ImageView like;
    public final TextView likeNum;
    public final TextView mboundView1;
    public final TextView userName;

    /** The views under the names the comment detail rows read: the like count and icons, the time text (slot 1) and the comment text. */
    public TextView getAgreeNum() { return likeNum; }
    public ImageView getAgreeIcon() { return like; }
    public ImageView getDisagreeIcon() { return dislike; }
    public TextView getTime() { return mboundView1; }
    public MomentTextView getContentText() { return comment; }

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public CommentItemBaseBinding(Object _bindingComponent, View _root, ImageView authorFlag, RoundCornerImageView avatar, MomentTextView comment, ConstraintLayout commentsLayout, ImageView dislike, ImageView like, TextView likeNum, TextView mboundView1, TextView userName) {
        super(_bindingComponent, _root, 0);
        this.authorFlag = authorFlag;
        this.avatar = avatar;
        this.comment = comment;
        this.contentText = this.comment;
        this.commentsLayout = commentsLayout;
        this.dislike = dislike;
        this.like = like;
        this.likeNum = likeNum;
        this.mboundView1 = mboundView1;
        this.userName = userName;
    }
}
