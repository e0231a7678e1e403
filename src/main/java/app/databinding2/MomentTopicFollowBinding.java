/*
 * Abstract binding for a followed-topic row. It holds the follow layout, root, avatar, badge and
 * name text, plus an item field whose setter each subclass supplies.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public abstract class MomentTopicFollowBinding extends ViewDataBinding {
    /**
     * Not assigned in the constructor, so it stays null until setItem or other code sets it.
     */
    public MomentTopicFollowListBean item;
    public final MomentFollowLayout followLayout;
    public final ImageView avatar;
    public final RoundCornerImageView badge;
    public final TextView nameText;
    public final ConstraintLayout root;

    public MomentTopicFollowBinding(androidx.databinding.d_2 bindingComponent, View view, MomentFollowLayout followLayout, ConstraintLayout root, ImageView avatar, RoundCornerImageView badge, TextView nameText) {
        super(bindingComponent, view, 1);
        this.followLayout = followLayout;
        this.root = root;
        this.avatar = avatar;
        this.badge = badge;
        this.nameText = nameText;
    }

    /**
     * Abstract, so each concrete subclass decides how the bean is stored.
     */
    public abstract void setItem(MomentTopicFollowListBean momentTopicFollowListBean);
}
