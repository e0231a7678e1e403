/*
 * Holds one rank item's views for data binding: an avatar and a mirror frame, crown, frame, level
 * and sex icons, a pressed-state rank icon and two lines of text. Every field is set once, and no
 * local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AbstractRankItemBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final ConstraintLayout backgroundLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView crownView;
    public final ImageView frameView;
    public final ImageView levelBadgeView;
    public final ImageView levelView;
    public final RoundCornerImageView mirrorFrameView;
    public final PressedStateMirrorImageView rankIcon;
    public final ImageView sexView;
    public final TextView nameView;
    public final TextView subtitleView;

    /**
     * Parameters of the same type are told apart only by position. The first RoundCornerImageView
     * is the avatar and the second the mirror frame. The four ImageViews in a row are the crown,
     * frame, level badge and level, and the two TextViews are the name and then the subtitle.
     * Reordering the arguments compiles but swaps the views.
     */
    public AbstractRankItemBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RoundCornerImageView roundCornerImageView2, PressedStateMirrorImageView pressedStateMirrorImageView, ImageView imageView5, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.avatarView = roundCornerImageView;
        this.backgroundLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.crownView = imageView;
        this.frameView = imageView2;
        this.levelBadgeView = imageView3;
        this.levelView = imageView4;
        this.mirrorFrameView = roundCornerImageView2;
        this.rankIcon = pressedStateMirrorImageView;
        this.sexView = imageView5;
        this.nameView = textView;
        this.subtitleView = textView2;
    }
}
