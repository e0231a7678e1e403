/*
 * Holds a like-list row backed by a MomentLikeListItemBean that subclasses set through setItem.
 * Three of the four views passed in are published under more than one name: followLayout also as
 * actionView and likeLayout, avatar as loadingView, and label as more.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public abstract class MomentLikeListBinding extends ViewDataBinding {
    /**
     * Public and not final; the constructor leaves it null.
     */
    public MomentLikeListItemBean item;
    public final MomentFollowLayout followLayout;
    public final MomentFollowLayout actionView;
    public final ConstraintLayout container;
    public final RoundCornerImageView avatar;
    public final TextView label;
    /** The same views under the layout's id names its generated Impl (MomentLikeItemBinding) binds by: the follow button, the avatar and the nickname. */
    public final MomentFollowLayout likeLayout;
    public final RoundCornerImageView loadingView;
    public final TextView more;

    public abstract void setItem(MomentLikeListItemBean item);

    public MomentLikeListBinding(androidx.databinding.d_2 bindingComponent, View root, MomentFollowLayout followLayout, ConstraintLayout container, RoundCornerImageView avatar, TextView label) {
        // Passes 1 as the last argument, where MomentBlockUserBinding3 and
        // MomentChildTopicBinding2 pass 0.
        super(bindingComponent, root, 1);
        this.followLayout = followLayout;
        this.actionView = this.followLayout;
        this.container = container;
        this.avatar = avatar;
        this.label = label;
        this.likeLayout = followLayout;
        this.loadingView = avatar;
        this.more = label;
    }
}
