package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogGameCenterMissionBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGameCenterMissionBinding extends ViewDataBinding {
    public final View firstView;
    public final ImageView firstImageView;
    public final FrameLayout firstFrameLayout;
    public final ImageView secondImageView;
    public final RecyclerView recyclerView;
    public final TextView firstTextView;
    public final ConstraintLayout constraintLayout;
    public final TextView secondTextView;
    public final SVGAImageView firstSvgaView;
    public final RecycleSupportOrNotMirrorSVGAImageView mirrorSvgaView;
    public final SVGAImageView secondSvgaView;
    public final FrameLayout secondFrameLayout;
    public final RoundCornerTextView roundCornerTextView;
    public final ImageView thirdImageView;
    public final TextView thirdTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGameCenterMissionBinding(Object _bindingComponent, View _root, View firstView, ImageView firstImageView, FrameLayout firstFrameLayout, ImageView secondImageView, RecyclerView recyclerView, TextView firstTextView, ConstraintLayout constraintLayout, TextView secondTextView, SVGAImageView firstSvgaView, RecycleSupportOrNotMirrorSVGAImageView mirrorSvgaView, SVGAImageView secondSvgaView, FrameLayout secondFrameLayout, RoundCornerTextView roundCornerTextView, ImageView thirdImageView, TextView thirdTextView) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.firstImageView = firstImageView;
        this.firstFrameLayout = firstFrameLayout;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.constraintLayout = constraintLayout;
        this.secondTextView = secondTextView;
        this.firstSvgaView = firstSvgaView;
        this.mirrorSvgaView = mirrorSvgaView;
        this.secondSvgaView = secondSvgaView;
        this.secondFrameLayout = secondFrameLayout;
        this.roundCornerTextView = roundCornerTextView;
        this.thirdImageView = thirdImageView;
        this.thirdTextView = thirdTextView;
    }
}
