/*
 * Holds every view of a panel built around a TruthOrDareTurntable widget: frames,
 * ConstraintLayouts, Groups, image and SVGA views, text views and one included
 * BaseSelfStyleBinding. The constructor stores the views it receives, many under two or three
 * field names, and looks up one more view, tipLayout, by id under the root. Each alias is a final
 * field set from the same parameter, so every name of a group always refers to one object.
 * Showing, hiding or animating a view through one name therefore affects all its names. It passes
 * 1, not 0, as the base's local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.truthOrDare.TruthOrDareTurntable;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class TruthOrDareBinding extends ViewDataBinding {
    public final ImageView iconOne;
    public final ImageView imgvPlayer;
    public final ImageView iconTwo;
    public final ImageView imgvHostQuestion;
    public final ImageView iconThree;
    public final ImageView imgvQuestion;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView imgvMenu;
    public final ImageView iconSix;
    public final ImageView imgvMenuBg;
    public final ImageView imageView;
    public final ImageView imgvClose;
    /** The action icon (imageView) that the start countdown scales, under the name the spin start resets. */
    public final ImageView scaledView;
    /**
     * avatarImage has no second name, unlike avatarTwo, which is also imgvAvatarNotice.
     */
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatarTwo;
    public final RoundCornerImageView imgvAvatarNotice;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView tvJoin;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout clJoinCountHost;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout clJoinCount;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutFive;
    public final ConstraintLayout clJoin;
    public final View divider;
    /** The bottom tip under the panel (tv_bottom_tips; GUESS for the tip the keep button's command hides, OwnerCommandClickListener 2); not among the constructor's views, so found under the root. */
    public final View tipLayout;
    public final View vAnchor;
    public final FrameLayout frameContainer;
    public final Group group;
    public final Group groupNotice;
    public final PressedStateMirrorImageView mirrorIcon;
    public final PressedStateMirrorImageView imgvJoin;
    public final TruthOrDareTurntable turntable;

    /**
     * state, idle and setting are one included BaseSelfStyleBinding object, so rebinding or
     * observing it through any of these names acts on the same instance.
     */
    public final BaseSelfStyleBinding state;
    public final BaseSelfStyleBinding idle;
    /** The settings include under its layout id name (TruthOrDareBinding2 observes and rebinds it). */
    public final BaseSelfStyleBinding setting;
    public final SVGAImageView svgaView;
    public final SVGAImageView avatarSvga;
    public final SVGAImageView svgaTwo;
    public final SVGAImageView svgaThree;
    /** The same views under the layout's id names (view_stub_truth_or_dare's slot map), as TruthOrDarePanel reads them. */
    public final SVGAImageView leftArrow;
    public final SVGAImageView rightArrow;
    public final ConstraintLayout playing;

    /**
     * Many parameters share a type and sit side by side: layoutOne to layoutFour are adjacent
     * ConstraintLayouts, iconOne to iconFive five ImageViews in a row, and textOne to textFive
     * five TextViews. A caller that swaps two of them compiles and binds the wrong view.
     */
    public TruthOrDareBinding(androidx.databinding.d_2 bindingComponent, View root, FrameLayout frameContainer,
            ImageView imageView, SVGAImageView svgaView, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
            ConstraintLayout layoutThree, ConstraintLayout layoutFour, Group group, RoundCornerImageView avatarImage,
            ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive,
            PressedStateMirrorImageView mirrorIcon, RoundCornerImageView avatarTwo, ImageView iconSix, SVGAImageView svgaTwo,
            ConstraintLayout layoutFive, SVGAImageView svgaThree, BaseSelfStyleBinding state, TruthOrDareTurntable turntable,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, View divider) {
        // Alias groups set below: imageView = imgvClose = scaledView; svgaView = avatarSvga;
        // layoutTwo = clJoinCountHost; layoutThree = clJoinCount; group = groupNotice; iconOne =
        // imgvPlayer; iconTwo = imgvHostQuestion; iconThree = imgvQuestion; iconFive = imgvMenu;
        // mirrorIcon = imgvJoin; avatarTwo = imgvAvatarNotice; iconSix = imgvMenuBg; svgaTwo =
        // leftArrow; svgaThree = rightArrow; layoutFive = clJoin = playing; state = idle =
        // setting; textFive = tvJoin; divider = vAnchor.
        super(bindingComponent, root, 1);
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.imgvClose = imageView;
        this.scaledView = imageView;
        this.svgaView = svgaView;
        this.avatarSvga = svgaView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.clJoinCountHost = layoutTwo;
        this.layoutThree = layoutThree;
        this.clJoinCount = layoutThree;
        this.layoutFour = layoutFour;
        this.group = group;
        this.groupNotice = group;
        this.avatarImage = avatarImage;
        this.iconOne = iconOne;
        this.imgvPlayer = iconOne;
        this.iconTwo = iconTwo;
        this.imgvHostQuestion = iconTwo;
        this.iconThree = iconThree;
        this.imgvQuestion = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.imgvMenu = iconFive;
        this.mirrorIcon = mirrorIcon;
        this.imgvJoin = mirrorIcon;
        this.avatarTwo = avatarTwo;
        this.imgvAvatarNotice = avatarTwo;
        this.iconSix = iconSix;
        this.imgvMenuBg = iconSix;
        this.svgaTwo = svgaTwo;
        this.layoutFive = layoutFive;
        this.clJoin = layoutFive;
        this.svgaThree = svgaThree;
        this.leftArrow = svgaTwo;
        this.rightArrow = svgaThree;
        this.playing = layoutFive;
        this.state = state;
        this.idle = state;
        this.setting = state;
        this.turntable = turntable;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.tvJoin = textFive;
        this.divider = divider;
        // findViewById searches root and its descendants and returns null when no view has that
        // id. tipLayout can therefore be null, and it is the only field not taken from a
        // constructor parameter.
        this.tipLayout = root.findViewById(com.cylaria.abroad.chat.R.id.tv_bottom_tips);
        this.vAnchor = divider;
    }
}
