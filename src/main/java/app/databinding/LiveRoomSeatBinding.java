/*
 * Holds final references to a live-room seat layout's views, together with an included
 * ImageGroupBinding for a nested layout. The class is abstract and adds no binding logic. A
 * subclass passes every view to the single constructor, which stores each in the same-named field.
 * One local observable field is registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public abstract class LiveRoomSeatBinding extends ViewDataBinding {
    public final ConstraintLayout constraintContainer;
    public final ConstraintLayout constraintRootOne;
    public final ConstraintLayout constraintRootTwo;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View dividerView;
    public final EmotionTextView emotionText;
    public final FixANRTextView fixTextView;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    /**
     * A binding for an included layout rather than a view; the included layout's own views are
     * reached through it.
     */
    public final ImageGroupBinding includedBinding;
    public final LinearLayout linearContainer;
    public final LoadingImageView loadingImage;
    public final UnknownWidthNickTextView nickText;
    public final PressedStateImageView pressedImage;
    public final RoundCornerImageView roundCornerImage;
    /**
     * The four SVGA players are named by constructor position: svgaImageOne is the first view
     * argument and svgaImageFour the fourth.
     */
    public final RecycleMirrorSVGAImageView svgaImageFour;
    public final RecycleMirrorSVGAImageView svgaImageOne;
    public final RecycleMirrorSVGAImageView svgaImageThree;
    public final RecycleMirrorSVGAImageView svgaImageTwo;
    public final ImageView arrowImage;
    public final ImageView badgeImage;
    public final AlwaysMarqueeTextView marqueeText;
    public final PressedStateMirrorImageView mirrorPressedImage;
    public final RoomSlideMenuView slideMenu;
    /**
     * A Space view takes up room in the layout but draws nothing.
     */
    public final Space spacer;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Callers must follow this parameter order, which differs from the field order above. Four
     * RecycleMirrorSVGAImageView parameters and several TextView and ImageView parameters share a
     * type, so a swap still compiles but binds the wrong view. For example, passing the second
     * SVGA player first would put it in svgaImageOne.
     */
    public LiveRoomSeatBinding(DataBindingComponent bindingComponent, View root_, RecycleMirrorSVGAImageView svgaImageOne, RecycleMirrorSVGAImageView svgaImageTwo, RecycleMirrorSVGAImageView svgaImageThree, RecycleMirrorSVGAImageView svgaImageFour, RoundCornerImageView roundCornerImage, ConstraintLayout constraintRootOne, ConstraintLayout constraintRootTwo, PressedStateImageView pressedImage, ImageView imageLeft, ImageView imageRight, ImageGroupBinding includedBinding, FixANRTextView fixTextView, PressedStateMirrorImageView mirrorPressedImage, View dividerView, UnknownWidthNickTextView nickText, LoadingImageView loadingImage, EmotionTextView emotionText, LinearLayout linearContainer, ConstraintLayout constraintContainer, RoomSlideMenuView slideMenu, Space spacer, ImageView badgeImage, TextView titleText, AlwaysMarqueeTextView marqueeText, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView valueText, ImageView arrowImage) {
        // The 1 makes ViewDataBinding allocate room for one local field observer.
        super(bindingComponent, root_, 1);
        this.svgaImageOne = svgaImageOne;
        this.svgaImageTwo = svgaImageTwo;
        this.svgaImageThree = svgaImageThree;
        this.svgaImageFour = svgaImageFour;
        this.roundCornerImage = roundCornerImage;
        this.constraintRootOne = constraintRootOne;
        this.constraintRootTwo = constraintRootTwo;
        this.pressedImage = pressedImage;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        // Stores the nested binding itself, not its root view.
        this.includedBinding = includedBinding;
        this.fixTextView = fixTextView;
        this.mirrorPressedImage = mirrorPressedImage;
        this.dividerView = dividerView;
        this.nickText = nickText;
        this.loadingImage = loadingImage;
        this.emotionText = emotionText;
        this.linearContainer = linearContainer;
        this.constraintContainer = constraintContainer;
        this.slideMenu = slideMenu;
        this.spacer = spacer;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.marqueeText = marqueeText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.valueText = valueText;
        this.arrowImage = arrowImage;
    }
}
