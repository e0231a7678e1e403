package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogMallPurchaseBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMallPurchaseBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImageView1;
    public final RoundCornerImageView avatar;
    public final TextView textView1;
    public final GradientCornerView gradientCornerView;
    public final RoundCornerImageView roundImageView2;
    public final GradientCornerView bg;
    public final TextView textView2;
    public final FrameLayout frameLayout1;
    public final FrameLayout bottomContainer;
    public final RecycleMirrorSVGAImageView mirrorSvgaImageView;
    public final RecycleMirrorSVGAImageView bubbleSvga;
    public final RoundCornerImageView bubbleAvatar;
    public final TextView textView3;
    public final TextView countText;
    public final TextView textView4;
    public final FrameLayout frameLayout2;
    public final FrameLayout effectContainer;
    public final SVGAImageView svgaImageView1;
    public final SVGAImageView frame;
    public final FrameLayout frameLayout3;
    public final FrameLayout giftContainer;
    public final RoundCornerTextView roundCornerTextView;
    public final RoundCornerTextView actionButton;
    public final TextView hostNameText;
    public final ImageView imageView1;
    public final ImageView micIcon;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imgvEnter;
    public final ImageView imageView4;
    public final ImageView imgvSeatBg;
    public final ImageView imageView5;
    public final ImageView seatIcon4;
    public final ImageView imageView6;
    public final ImageView levelIcon;
    public final TextView textView5;
    public final TextView levelTx;
    public final TextView nameText;
    public final ImageView imageView7;
    public final ImageView chatIcon;
    public final TextView textView6;
    public final TextView onlineText;
    public final TextView textView7;
    public final TextView purchase;
    public final TextView rankText;
    public final RoundCornerImageView roundImageView3;
    public final RoundCornerImageView hostAvatar;
    public final NoTouchRecyclerView recyclerView1;
    public final NoTouchRecyclerView recyclerView;
    public final NoTouchRecyclerView recyclerView2;
    public final NoTouchRecyclerView rvInformation;
    public final SVGAImageView svgaImageView2;
    public final SVGAImageView svgaRelationship;
    public final ImageView seatIcon1;
    public final TextView textView8;
    public final TextView timeText;
    public final TextView textView9;
    public final TextView titleText;
    public final TextView textView10;
    public final TextView tvGive;
    public final ImageView imageView8;
    public final ImageView closeIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMallPurchaseBinding(Object _bindingComponent, View _root, RoundCornerImageView roundImageView1, TextView textView1, GradientCornerView gradientCornerView, RoundCornerImageView roundImageView2, TextView textView2, FrameLayout frameLayout1, RecycleMirrorSVGAImageView mirrorSvgaImageView, TextView textView3, TextView textView4, FrameLayout frameLayout2, SVGAImageView svgaImageView1, FrameLayout frameLayout3, RoundCornerTextView roundCornerTextView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView5, ImageView imageView7, TextView textView6, TextView textView7, RoundCornerImageView roundImageView3, NoTouchRecyclerView recyclerView1, NoTouchRecyclerView recyclerView2, SVGAImageView svgaImageView2, TextView textView8, TextView textView9, TextView textView10, ImageView imageView8) {
        super(_bindingComponent, _root, 0);
        this.roundImageView1 = roundImageView1;
        this.avatar = roundImageView1;
        this.textView1 = textView1;
        this.nameText = this.textView1;
        this.gradientCornerView = gradientCornerView;
        this.bg = this.gradientCornerView;
        this.roundImageView2 = roundImageView2;
        this.bubbleAvatar = this.roundImageView2;
        this.textView2 = textView2;
        this.titleText = this.textView2;
        this.frameLayout1 = frameLayout1;
        this.giftContainer = this.frameLayout1;
        this.mirrorSvgaImageView = mirrorSvgaImageView;
        this.bubbleSvga = this.mirrorSvgaImageView;
        this.textView3 = textView3;
        this.countText = this.textView3;
        this.textView4 = textView4;
        this.timeText = this.textView4;
        this.frameLayout2 = frameLayout2;
        this.effectContainer = frameLayout2;
        this.svgaImageView1 = svgaImageView1;
        this.frame = svgaImageView1;
        this.frameLayout3 = frameLayout3;
        this.bottomContainer = this.frameLayout3;
        this.roundCornerTextView = roundCornerTextView;
        this.actionButton = this.roundCornerTextView;
        this.imageView1 = imageView1;
        this.micIcon = this.imageView1;
        this.imageView2 = imageView2;
        this.seatIcon1 = this.imageView2;
        this.imageView3 = imageView3;
        this.imgvEnter = this.imageView3;
        this.imageView4 = imageView4;
        this.imgvSeatBg = this.imageView4;
        this.imageView5 = imageView5;
        this.seatIcon4 = this.imageView5;
        this.imageView6 = imageView6;
        this.levelIcon = this.imageView6;
        this.textView5 = textView5;
        this.levelTx = this.textView5;
        this.imageView7 = imageView7;
        this.chatIcon = this.imageView7;
        this.textView6 = textView6;
        this.hostNameText = this.textView6;
        this.textView7 = textView7;
        this.purchase = this.textView7;
        this.roundImageView3 = roundImageView3;
        this.hostAvatar = this.roundImageView3;
        this.recyclerView1 = recyclerView1;
        this.recyclerView = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.rvInformation = recyclerView2;
        this.svgaImageView2 = svgaImageView2;
        this.svgaRelationship = this.svgaImageView2;
        this.textView8 = textView8;
        this.onlineText = this.textView8;
        this.textView9 = textView9;
        this.rankText = this.textView9;
        this.textView10 = textView10;
        this.tvGive = textView10;
        this.imageView8 = imageView8;
        this.closeIcon = this.imageView8;
    }
}
