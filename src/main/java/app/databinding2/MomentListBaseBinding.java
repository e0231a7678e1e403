/*
 * Abstract binding that exposes the views of a list screen: an avatar, a follow button, header
 * texts, a content frame, two RecyclerViews, mirrored side buttons, a badge and a footer. The
 * constructor receives thirteen views and assigns each extra name from the same argument, so most
 * views are published under two or three names. For example, more and back are the followButton
 * object itself. No observed fields are registered with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MomentListBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatar;

    public final PressedStateImageView followButton;
    public final PressedStateImageView more;
    public final PressedStateImageView back;

    public final ImageView iconImage;
    public final ImageView cover;
    public final ImageView bg;

    public final TextView nameText;
    public final TextView btnCancel;

    public final TextView subtitleText;
    public final TextView btnConfirm;

    public final FrameLayout contentFrame;
    public final FrameLayout mask;

    public final RecyclerView listView;
    public final RecyclerView indicator;

    public final PressedStateMirrorImageView leftButton;

    public final PressedStateMirrorImageView rightButton;

    public final ConstraintLayout footerLayout;
    public final ConstraintLayout panel;

    public final RecyclerView gridView;
    public final RecyclerView recyclerView;

    public final ImageView badgeImage;

    public final TextView countText;
    public final TextView btnApply;
    public final TextView title;

    public MomentListBaseBinding(DataBindingComponent _bindingComponent,
            View _root, RoundCornerImageView avatarImage,
            PressedStateImageView followButton, ImageView iconImage, TextView nameText,
            TextView subtitleText, FrameLayout contentFrame, RecyclerView listView,
            PressedStateMirrorImageView leftButton, PressedStateMirrorImageView rightButton,
            ConstraintLayout footerLayout, RecyclerView gridView, ImageView badgeImage,
            TextView countText) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        // avatar holds the same object as avatarImage. Each group below follows this pattern, with
        // the aliases holding the identical view rather than another one.
        this.avatar = avatarImage;
        this.followButton = followButton;
        // more and back both hold followButton, so a click listener set through any of the three
        // names replaces one set through the others.
        this.more = this.followButton;
        this.back = followButton;
        this.iconImage = iconImage;
        this.cover = this.iconImage;
        this.bg = iconImage;
        this.nameText = nameText;
        this.btnCancel = this.nameText;
        this.subtitleText = subtitleText;
        this.btnConfirm = this.subtitleText;
        this.contentFrame = contentFrame;
        this.mask = this.contentFrame;
        this.listView = listView;
        // indicator and listView are one RecyclerView, so setting an adapter or layout manager
        // through either name affects both.
        this.indicator = listView;
        // leftButton, rightButton and badgeImage are the only views here without an alias.
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.footerLayout = footerLayout;
        this.panel = footerLayout;
        this.gridView = gridView;
        // recyclerView and gridView likewise share one RecyclerView, which is separate from
        // listView.
        this.recyclerView = gridView;
        this.badgeImage = badgeImage;
        this.countText = countText;
        // btnApply and title both hold countText, so text set through any of the three names
        // overwrites the others.
        this.btnApply = this.countText;
        this.title = countText;
    }
}
