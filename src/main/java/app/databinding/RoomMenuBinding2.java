/*
 * Holds typed references to a layout's views: an avatar, the root ConstraintLayout, several icons,
 * a nested ImageGroupBinding named statusView, a nickname view, a slide menu, a marquee text and
 * plain texts. Each field is set once from its own parameter. Unlike the other abstract bindings
 * shown here, it passes 1 rather than 0 to the superclass as its observed-field count, and it is
 * the only one of them that holds a child binding instead of only views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public abstract class RoomMenuBinding2 extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final ConstraintLayout rootLayout;
    public final ImageView iconOne;
    public final PressedStateImageView pressedIcon;
    public final ImageView imageTwo;
    /**
     * statusView is a whole child binding, not a view, so its views are reached through that
     * binding's own fields.
     */
    public final ImageGroupBinding statusView;
    public final UnknownWidthNickTextView nickText;
    public final TextView textOne;
    public final RoomSlideMenuView slideMenu;
    public final ImageView imageThree;
    public final TextView textTwo;
    public final TextView textThree;
    public final AlwaysMarqueeTextView marqueeText;
    public final TextView textFour;
    public final ImageView imageFour;

    /**
     * The parameter order must match what the subclass passes. Several ImageView and TextView
     * parameters sit next to each other, so a swap still compiles and only shows up on screen.
     */
    public RoomMenuBinding2(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatarImage, ConstraintLayout rootLayout, ImageView iconOne, PressedStateImageView pressedIcon, ImageView imageTwo, ImageGroupBinding statusView, UnknownWidthNickTextView nickText, TextView textOne, RoomSlideMenuView slideMenu, ImageView imageThree, TextView textTwo, TextView textThree, AlwaysMarqueeTextView marqueeText, TextView textFour, ImageView imageFour) {
        // One observed local field, where the other abstract bindings here pass 0.
        super(_bindingComponent, _root, 1);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.pressedIcon = pressedIcon;
        this.imageTwo = imageTwo;
        this.statusView = statusView;
        this.nickText = nickText;
        this.textOne = textOne;
        this.slideMenu = slideMenu;
        this.imageThree = imageThree;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.marqueeText = marqueeText;
        this.textFour = textFour;
        this.imageFour = imageFour;
    }
}
