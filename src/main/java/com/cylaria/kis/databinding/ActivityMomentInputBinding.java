package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ActivityMomentInputBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMomentInputBinding extends ViewDataBinding {
    public final PressedStateImageView imageButton;
    public final EmotionEditTextView editText;
    public final TextView textView;
    public final PressedStateImageView iconButton;
    public final MagicIndicator indicator;
    public final RtlViewPager viewPager;
    public final LinearLayout linearLayout;
    public final RecycleSVGAImageView svgaImageView;
    public final FrameLayout frameLayout;
    public final View view;
    public final ConstraintLayout constraintLayout;
    public final PressedStateTextView pressedTextView;
    public final Space space;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMomentInputBinding(Object _bindingComponent, View _root, PressedStateImageView imageButton, EmotionEditTextView editText, TextView textView, PressedStateImageView iconButton, MagicIndicator indicator, RtlViewPager viewPager, LinearLayout linearLayout, RecycleSVGAImageView svgaImageView, FrameLayout frameLayout, View view, ConstraintLayout constraintLayout, PressedStateTextView pressedTextView, Space space) {
        super(_bindingComponent, _root, 0);
        this.imageButton = imageButton;
        this.editText = editText;
        this.textView = textView;
        this.iconButton = iconButton;
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.linearLayout = linearLayout;
        this.svgaImageView = svgaImageView;
        this.frameLayout = frameLayout;
        this.view = view;
        this.constraintLayout = constraintLayout;
        this.pressedTextView = pressedTextView;
        this.space = space;
    }
}
