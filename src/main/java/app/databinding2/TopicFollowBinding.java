/*
 * Abstract binding for a row that holds a title, a divider, a nested follow-button binding, a
 * container and a root layout, along with an item of type MomentTopicFollowListBean that
 * subclasses set through setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean;

public abstract class TopicFollowBinding extends ViewDataBinding {
    public final TextView titleText;
    public final View divider;
    public final MomentTopicFollowBinding followButton;
    public final FrameLayout container;
    public final ConstraintLayout rootLayout;
    /** The topic owner area; a tap opens the owner (OwnerHeaderBinder). */
    public final ConstraintLayout ownerLayout;
    public MomentTopicFollowListBean item;

    public TopicFollowBinding(DataBindingComponent bindingComponent, View view, TextView textView, View view2, MomentTopicFollowBinding momentTopicFollowBinding, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, 2);
        this.titleText = textView;
        this.divider = view2;
        this.followButton = momentTopicFollowBinding;
        this.container = frameLayout;
        this.rootLayout = constraintLayout;
        // Unlike the other fields, ownerLayout is found by id under the root view rather than
        // passed in, so it is null when that view has no child with this id.
        this.ownerLayout = view.findViewById(com.cylaria.kis.R.id.ownerLayout);
    }

    public abstract void setItem(MomentTopicFollowListBean momentTopicFollowListBean);
}
