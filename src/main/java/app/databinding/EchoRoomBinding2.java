/*
 * Holds typed references to the views of one layout: an avatar, an EchoManagerView, several SVGA
 * animation views, plain images, a FrameLayout and a RainbowTextView. Each field is set once from
 * its own constructor parameter, and no two fields share a view. The superclass is told there are
 * no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class EchoRoomBinding2 extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final EchoManagerView echoView;
    public final SVGAImageView svgaOne;
    public final SVGAImageView svgaTwo;
    public final ImageView imageOne;
    /**
     * svgaThree, svgaFour and svgaFive are declared as RecycleSVGAImageView, while the other
     * animation fields are SVGAImageView. Code that reads them must use the declared type of each
     * one.
     */
    public final RecycleSVGAImageView svgaThree;
    public final FrameLayout frameLayout;
    public final RecycleSVGAImageView svgaFour;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final RainbowTextView rainbowText;
    public final ImageView imageSix;
    public final RecycleSVGAImageView svgaFive;
    public final SVGAImageView svgaSix;
    public final SVGAImageView svipSeatEffect;

    /**
     * Subclasses must pass the views in exactly this order. Parameters of the same type sit side
     * by side, such as the SVGAImageView pairs and the run of ImageViews, so a swapped pair still
     * compiles and the mistake only shows at run time.
     */
    public EchoRoomBinding2(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatarImage, EchoManagerView echoView, SVGAImageView svgaOne, SVGAImageView svgaTwo, ImageView imageOne, RecycleSVGAImageView svgaThree, FrameLayout frameLayout, RecycleSVGAImageView svgaFour, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, RainbowTextView rainbowText, ImageView imageSix, RecycleSVGAImageView svgaFive, SVGAImageView svgaSix, SVGAImageView svipSeatEffect) {
        // Zero observed local fields, so nothing in this binding is watched for data changes.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.echoView = echoView;
        this.svgaOne = svgaOne;
        this.svgaTwo = svgaTwo;
        this.imageOne = imageOne;
        this.svgaThree = svgaThree;
        this.frameLayout = frameLayout;
        this.svgaFour = svgaFour;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.rainbowText = rainbowText;
        this.imageSix = imageSix;
        this.svgaFive = svgaFive;
        this.svgaSix = svgaSix;
        this.svipSeatEffect = svipSeatEffect;
    }
}
