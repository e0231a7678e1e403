/*
 * Abstract holder for a large layout that declares one public final reference per view. The
 * constructor copies each argument into the field of the same name and adds no logic. Subclasses
 * must supply all 42 views in exactly this parameter order. Many neighbouring parameters share a
 * type (SVGAImageView, ImageView, RecycleSVGAImageView, ConstraintLayout), so swapping two of them
 * still compiles but binds the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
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

public abstract class GiftDisplayBinding extends ViewDataBinding {
    /**
     * Each field is public and final: it is assigned once in the constructor, can be read by any
     * caller and is never reassigned.
     */
    public final SVGAImageView svgaEffectTop;
    public final SVGAImageView svgaEffectBottom;
    /**
     * avatarImage and avatarFrame are both RoundCornerImageView, so only their parameter positions
     * keep them apart.
     */
    public final RoundCornerImageView avatarImage;
    /**
     * echoManager and echoCombo are separate EchoManagerView fields, and each gets its own
     * argument.
     */
    public final EchoManagerView echoManager;
    /**
     * rootLayout, contentLayout and comboLayout are all ConstraintLayout, so their order in the
     * call decides which view each field holds.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final SVGAImageView svgaGiftLeft;
    public final SVGAImageView svgaGiftRight;
    public final ImageView imgvGift;
    public final SVGAImageView svgaBadge;
    public final FrameLayout frameEffect;
    public final RecycleSVGAImageView recycleSvgaEffect;
    public final ImageView imgvBadgeOne;
    public final ImageView imgvBadgeTwo;
    public final ImageView imgvBadgeThree;
    public final ImageView imgvBadgeFour;
    public final ImageView imgvBadgeFive;
    public final ImageView imgvBadgeSix;
    public final RainbowTextView rainbowName;
    public final ConstraintLayout comboLayout;
    public final RoundCornerImageView avatarFrame;
    /**
     * The svgaCombo and imgvCombo fields are declared interleaved, and the constructor takes them
     * in that same interleaved order.
     */
    public final SVGAImageView svgaComboOne;
    public final SVGAImageView svgaComboTwo;
    public final ImageView imgvComboOne;
    public final SVGAImageView svgaComboThree;
    public final FrameLayout frameCombo;
    public final RecycleSVGAImageView recycleSvgaCombo;
    public final ImageView imgvComboTwo;
    public final ImageView imgvComboThree;
    public final RainbowTextView rainbowCount;
    public final ImageView imgvComboFour;
    public final EchoManagerView echoCombo;
    public final ImageView imgvComboFive;
    public final SVGAImageView svgaComboFour;
    public final ImageView imgvComboSix;
    public final RecycleSVGAImageView recycleSvgaTail;
    public final SVGAImageView svgaTail;
    public final ImageView imgvTailOne;
    public final ImageView imgvTailTwo;
    public final RecycleSVGAImageView recycleSvgaFinal;
    public final TextView textTitle;
    public final TextView textSubtitle;
    /**
     * Takes the component, then the root, then the 42 views in field order. Each view is stored as
     * given with no null or type check, so a view missing from the layout shows up only when a
     * caller dereferences its field.
     */
    public GiftDisplayBinding(DataBindingComponent bindingComponent, View root, SVGAImageView svgaEffectTop, SVGAImageView svgaEffectBottom, RoundCornerImageView avatarImage, EchoManagerView echoManager, ConstraintLayout rootLayout, ConstraintLayout contentLayout, SVGAImageView svgaGiftLeft, SVGAImageView svgaGiftRight, ImageView imgvGift, SVGAImageView svgaBadge, FrameLayout frameEffect, RecycleSVGAImageView recycleSvgaEffect, ImageView imgvBadgeOne, ImageView imgvBadgeTwo, ImageView imgvBadgeThree, ImageView imgvBadgeFour, ImageView imgvBadgeFive, ImageView imgvBadgeSix, RainbowTextView rainbowName, ConstraintLayout comboLayout, RoundCornerImageView avatarFrame, SVGAImageView svgaComboOne, SVGAImageView svgaComboTwo, ImageView imgvComboOne, SVGAImageView svgaComboThree, FrameLayout frameCombo, RecycleSVGAImageView recycleSvgaCombo, ImageView imgvComboTwo, ImageView imgvComboThree, RainbowTextView rainbowCount, ImageView imgvComboFour, EchoManagerView echoCombo, ImageView imgvComboFive, SVGAImageView svgaComboFour, ImageView imgvComboSix, RecycleSVGAImageView recycleSvgaTail, SVGAImageView svgaTail, ImageView imgvTailOne, ImageView imgvTailTwo, RecycleSVGAImageView recycleSvgaFinal, TextView textTitle, TextView textSubtitle) {
        // Passes 0 as the local field count, so ViewDataBinding tracks no observable fields for
        // this layout.
        super(bindingComponent, root, 0);
        this.svgaEffectTop = svgaEffectTop;
        this.svgaEffectBottom = svgaEffectBottom;
        this.avatarImage = avatarImage;
        this.echoManager = echoManager;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.svgaGiftLeft = svgaGiftLeft;
        this.svgaGiftRight = svgaGiftRight;
        this.imgvGift = imgvGift;
        this.svgaBadge = svgaBadge;
        this.frameEffect = frameEffect;
        this.recycleSvgaEffect = recycleSvgaEffect;
        this.imgvBadgeOne = imgvBadgeOne;
        this.imgvBadgeTwo = imgvBadgeTwo;
        this.imgvBadgeThree = imgvBadgeThree;
        this.imgvBadgeFour = imgvBadgeFour;
        this.imgvBadgeFive = imgvBadgeFive;
        this.imgvBadgeSix = imgvBadgeSix;
        this.rainbowName = rainbowName;
        this.comboLayout = comboLayout;
        this.avatarFrame = avatarFrame;
        this.svgaComboOne = svgaComboOne;
        this.svgaComboTwo = svgaComboTwo;
        this.imgvComboOne = imgvComboOne;
        this.svgaComboThree = svgaComboThree;
        this.frameCombo = frameCombo;
        this.recycleSvgaCombo = recycleSvgaCombo;
        this.imgvComboTwo = imgvComboTwo;
        this.imgvComboThree = imgvComboThree;
        this.rainbowCount = rainbowCount;
        this.imgvComboFour = imgvComboFour;
        this.echoCombo = echoCombo;
        this.imgvComboFive = imgvComboFive;
        this.svgaComboFour = svgaComboFour;
        this.imgvComboSix = imgvComboSix;
        this.recycleSvgaTail = recycleSvgaTail;
        this.svgaTail = svgaTail;
        this.imgvTailOne = imgvTailOne;
        this.imgvTailTwo = imgvTailTwo;
        this.recycleSvgaFinal = recycleSvgaFinal;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
