/*
 * Holds final references to a room layout's views: an avatar, a caption, a manager view, seven
 * icons, a root ConstraintLayout, a rainbow text and two SVGA players. The class is abstract and
 * has no binding logic of its own. A subclass supplies the views through the constructor, which
 * stores each one exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class EchoRoomBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final TextView captionText;
    public final EchoManagerView echoManager;
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconSeven;
    public final ImageView iconSix;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final ConstraintLayout rootLayout;
    public final RainbowTextView rainbowText;
    public final RecycleSVGAImageView svgaTwo;
    public final RecycleSVGAImageView svgaOne;

    /**
     * Argument order, not field order, decides which view goes where. Seven ImageView parameters
     * share one type, so swapping two of them still compiles but puts the wrong icon in a field.
     */
    public EchoRoomBinding(Object bindingComponent, View root_, RoundCornerImageView avatarImage, EchoManagerView echoManager, ConstraintLayout rootLayout, SVGAImageView spareSvgaOne, ImageView iconOne, RecycleSVGAImageView svgaOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, RainbowTextView rainbowText, ImageView iconSix, ImageView iconSeven, RecycleSVGAImageView svgaTwo, SVGAImageView spareSvgaTwo, TextView captionText) {
        // The 0 is ViewDataBinding's count of local fields to observe, so none are tracked here.
        super(bindingComponent, root_, 0);
        this.avatarImage = avatarImage;
        this.echoManager = echoManager;
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.svgaOne = svgaOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.rainbowText = rainbowText;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.svgaTwo = svgaTwo;
        this.captionText = captionText;
    }
}
