/*
 * Abstract binding for a room list item that holds nineteen views and one nested
 * ImageGroupBinding. A subclass supplies all of them, and they are stored as final fields. The
 * constructor only assigns them; it sets no tags and no dirty state. Unlike the other abstract
 * bindings here, it passes 1 rather than 0 as the third superclass argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public abstract class RoomItemBinding extends ViewDataBinding {
    /**
     * Both this field and frameView are RoundCornerImageView, and the constructor tells them apart
     * only by position: the first such argument goes here.
     */
    public final RoundCornerImageView avatarView;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    /**
     * The seven plain ImageView fields, iconA to iconG, take the ImageView arguments in order,
     * with arguments of other types in between.
     */
    public final ImageView iconA;
    public final ImageView iconB;
    public final RoundCornerImageView frameView;
    public final PressedStateImageView pressedIcon;
    public final ImageView iconC;
    public final RecycleSVGAImageView svgaView;
    public final ImageView iconD;
    public final ImageView iconE;
    /**
     * Not a view but the binding of an included layout, so code reaches that layout's views
     * through this object.
     */
    public final ImageGroupBinding oldRoomThemeBinding;
    public final UnknownWidthNickTextView nameText;
    public final RoomSlideMenuView slideMenu;
    public final ImageView iconF;
    /**
     * marqueeA, marqueeB and marqueeC share one type and are filled from three consecutive
     * arguments in that order.
     */
    public final AlwaysMarqueeTextView marqueeA;
    public final AlwaysMarqueeTextView marqueeB;
    public final AlwaysMarqueeTextView marqueeC;
    public final TextView plainText;
    public final ImageView iconG;

    public RoomItemBinding(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, RoundCornerImageView roundCornerImageView2, PressedStateImageView pressedStateImageView, ImageView imageView3, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView4, ImageView imageView5, ImageGroupBinding imageGroupBinding, UnknownWidthNickTextView unknownWidthNickTextView, RoomSlideMenuView roomSlideMenuView, ImageView imageView6, AlwaysMarqueeTextView alwaysMarqueeTextView, AlwaysMarqueeTextView alwaysMarqueeTextView2, AlwaysMarqueeTextView alwaysMarqueeTextView3, TextView textView, ImageView imageView7) {
        // Parameters come in the same order as the field declarations, so each argument maps to
        // the field at the same position; any reordering must be matched in every subclass that
        // calls this constructor.
        super(bindingComponent, view, 1);
        this.avatarView = roundCornerImageView;
        this.leftLayout = constraintLayout;
        this.rightLayout = constraintLayout2;
        this.iconA = imageView;
        this.iconB = imageView2;
        this.frameView = roundCornerImageView2;
        this.pressedIcon = pressedStateImageView;
        this.iconC = imageView3;
        this.svgaView = recycleSVGAImageView;
        this.iconD = imageView4;
        this.iconE = imageView5;
        this.oldRoomThemeBinding = imageGroupBinding;
        this.nameText = unknownWidthNickTextView;
        this.slideMenu = roomSlideMenuView;
        this.iconF = imageView6;
        this.marqueeA = alwaysMarqueeTextView;
        this.marqueeB = alwaysMarqueeTextView2;
        this.marqueeC = alwaysMarqueeTextView3;
        this.plainText = textView;
        this.iconG = imageView7;
    }
}
