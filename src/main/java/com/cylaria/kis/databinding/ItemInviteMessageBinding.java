package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemInviteMessageBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemInviteMessageBinding extends ViewDataBinding {
    public final GradientCornerView gradientCornerView;
    public final PressedStateMirrorImageView pressedStateMirrorImageView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final RoundCornerMirrorImageView roundCornerMirrorImageView;
    public final PressedStateImageView pressedStateImageView;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final TextView firstTextView;
    public final RoundCornerImageView firstRoundImageView;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;
    public final RoundCornerImageView secondRoundImageView;
    public final RecyclerView recyclerView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final RainbowTextView rainbowTextView;
    public final TextView fourthTextView;
    public final RoundCornerTextView roundCornerTextView;
    public final AlwaysMarqueeTextView marqueeTextView;
    public final TextView fifthTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemInviteMessageBinding(Object _bindingComponent, View _root, GradientCornerView gradientCornerView, PressedStateMirrorImageView pressedStateMirrorImageView, ConstraintLayout firstLayout, ConstraintLayout secondLayout, RoundCornerMirrorImageView roundCornerMirrorImageView, PressedStateImageView pressedStateImageView, ImageView firstImageView, ImageView secondImageView, TextView firstTextView, RoundCornerImageView firstRoundImageView, ImageView thirdImageView, ImageView fourthImageView, RoundCornerImageView secondRoundImageView, RecyclerView recyclerView, TextView secondTextView, TextView thirdTextView, RainbowTextView rainbowTextView, TextView fourthTextView, RoundCornerTextView roundCornerTextView, AlwaysMarqueeTextView marqueeTextView, TextView fifthTextView) {
        super(_bindingComponent, _root, 0);
        this.gradientCornerView = gradientCornerView;
        this.pressedStateMirrorImageView = pressedStateMirrorImageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.roundCornerMirrorImageView = roundCornerMirrorImageView;
        this.pressedStateImageView = pressedStateImageView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.firstRoundImageView = firstRoundImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.secondRoundImageView = secondRoundImageView;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.rainbowTextView = rainbowTextView;
        this.fourthTextView = fourthTextView;
        this.roundCornerTextView = roundCornerTextView;
        this.marqueeTextView = marqueeTextView;
        this.fifthTextView = fifthTextView;
    }
}
