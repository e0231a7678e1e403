package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding FragmentStarWealthBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentStarWealthBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView1;
    public final RoundCornerImageView roundCornerImageView2;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ImageView imageView1;
    public final TextView textView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final RoundCornerImageView roundCornerImageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final PressedStateImageView pressedStateImageView1;
    public final PressedStateImageView pressedStateImageView2;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final MagicIndicator magicIndicator;
    public final MagicIndicator indicator;
    public final ImageView imageView10;
    public final TextView textView2;
    public final View view;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final ConstraintLayout constraintLayout5;
    public final FrameLayout frameLayout;
    public final Group group;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final SVGAImageView svgaImageView1;
    public final SVGAImageView svgaImageView2;
    public final SVGAImageView svgaImageView3;
    public final ImageView imageView11;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final RtlViewPager viewPager;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentStarWealthBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView1, RoundCornerImageView roundCornerImageView2, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView1, TextView textView1, ImageView imageView2, ImageView imageView3, RoundCornerImageView roundCornerImageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, PressedStateImageView pressedStateImageView1, PressedStateImageView pressedStateImageView2, ImageView imageView7, ImageView imageView8, ImageView imageView9, MagicIndicator magicIndicator, ImageView imageView10, TextView textView2, View view, LinearLayout linearLayout1, LinearLayout linearLayout2, ConstraintLayout constraintLayout5, FrameLayout frameLayout, Group group, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, SVGAImageView svgaImageView1, SVGAImageView svgaImageView2, SVGAImageView svgaImageView3, ImageView imageView11, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, RtlViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView1 = roundCornerImageView1;
        this.roundCornerImageView2 = roundCornerImageView2;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.roundCornerImageView3 = roundCornerImageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.pressedStateImageView1 = pressedStateImageView1;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.magicIndicator = magicIndicator;
        this.indicator = magicIndicator;
        this.imageView10 = imageView10;
        this.textView2 = textView2;
        this.view = view;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout5 = constraintLayout5;
        this.frameLayout = frameLayout;
        this.group = group;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.svgaImageView1 = svgaImageView1;
        this.svgaImageView2 = svgaImageView2;
        this.svgaImageView3 = svgaImageView3;
        this.imageView11 = imageView11;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.viewPager = viewPager;
        this.vp = viewPager;
    }
}
