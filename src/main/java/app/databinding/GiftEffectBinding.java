/*
 * Abstract holder of typed references to a layout built from SVGA animation views, recyclable SVGA
 * views, image views, a rainbow text view and an echo view. The constructor stores each argument
 * once into a public final field. Its parameter order differs from the field declaration order, so
 * the assignments, not the field list, decide where each view ends up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class GiftEffectBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ConstraintLayout container;
    public final EchoManagerView echoManager;
    public final FrameLayout frame;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageBadge;
    public final ImageView imageC;
    public final ImageView imageD;
    public final ImageView imageE;
    public final ImageView imageF;
    public final ImageView imageG;
    public final RainbowTextView rainbowText;
    public final TextView textLabel;
    public final SVGAImageView svgaBottom;
    public final RecycleSVGAImageView svgaExtra;
    public final RecycleSVGAImageView svgaRecycle;
    public final SVGAImageView svgaTop;

    /**
     * Nineteen views are passed in. For example, the fifth view (imageView) becomes imageBadge,
     * imageView2 to imageView6 become imageA to imageE, and imageView7 and imageView8 become
     * imageF and imageG.
     */
    public GiftEffectBinding(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView roundCornerImageView, EchoManagerView echoManagerView, ConstraintLayout constraintLayout, SVGAImageView sVGAImageView, ImageView imageView, SVGAImageView sVGAImageView2, FrameLayout frameLayout, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RainbowTextView rainbowTextView, ImageView imageView7, ImageView imageView8, RecycleSVGAImageView recycleSVGAImageView2, SVGAImageView sVGAImageView3, TextView textView) {
        super(bindingComponent, view, 0);
        this.avatar = roundCornerImageView;
        this.echoManager = echoManagerView;
        this.container = constraintLayout;
        // svgaTop takes the first SVGAImageView and svgaBottom the second. svgaRecycle takes the
        // first RecycleSVGAImageView and svgaExtra the second.
        this.svgaTop = sVGAImageView;
        this.imageBadge = imageView;
        this.svgaBottom = sVGAImageView2;
        this.frame = frameLayout;
        this.svgaRecycle = recycleSVGAImageView;
        this.imageA = imageView2;
        this.imageB = imageView3;
        this.imageC = imageView4;
        this.imageD = imageView5;
        this.imageE = imageView6;
        this.rainbowText = rainbowTextView;
        this.imageF = imageView7;
        this.imageG = imageView8;
        this.svgaExtra = recycleSVGAImageView2;
        this.textLabel = textView;
    }
}
