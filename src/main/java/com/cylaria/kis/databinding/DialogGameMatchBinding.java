package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogGameMatchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGameMatchBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final PressedStateImageView pressedImageView;
    public final TextView secondTextView;
    public final ConstraintLayout firstConstraintLayout;
    public final ImageView firstImageView;
    public final Group group;
    public final ImageView secondImageView;
    public final ConstraintLayout secondConstraintLayout;
    public final TextView thirdTextView;
    public final SVGAImageView svgaImageView;

    // The views under the layout's id names, as GameMatchDialog reads them: the same views as above.
    public final PressedStateImageView close;
    public final ConstraintLayout creator;
    public final ConstraintLayout createRoom;
    public final ImageView creatorMask;
    public final TextView cancelMatch;
    public final SVGAImageView search;
    public final TextView countdown;
    public final TextView status;
    public final ImageView icon;
    public final Group createGroup;

    // The same views under the names app/gamecenter/GameMatchDialog (the other version of this
    // dialog) reads: the failure group and its two buttons (close, try again), the blur snapshot over
    // the content, the status text, the matching countdown, the failure group again as the view whose
    // showing ends the match (matchingView) and the content drawn into the snapshot.
    public final Group failLayout;
    public final PressedStateImageView failCancel;
    public final ConstraintLayout retry;
    public final ImageView snapshotImage;
    public final TextView statusText;
    public final TextView matchingLayout;
    public final Group matchingView;
    public final ConstraintLayout contentLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGameMatchBinding(Object _bindingComponent, View _root, TextView firstTextView, PressedStateImageView pressedImageView, TextView secondTextView, ConstraintLayout firstConstraintLayout, ImageView firstImageView, Group group, ImageView secondImageView, ConstraintLayout secondConstraintLayout, TextView thirdTextView, SVGAImageView svgaImageView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.pressedImageView = pressedImageView;
        this.secondTextView = secondTextView;
        this.firstConstraintLayout = firstConstraintLayout;
        this.firstImageView = firstImageView;
        this.group = group;
        this.secondImageView = secondImageView;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdTextView = thirdTextView;
        this.svgaImageView = svgaImageView;
        this.close = pressedImageView;
        this.creator = firstConstraintLayout;
        this.createRoom = secondConstraintLayout;
        this.creatorMask = firstImageView;
        this.cancelMatch = firstTextView;
        this.search = svgaImageView;
        this.countdown = thirdTextView;
        this.status = secondTextView;
        this.icon = secondImageView;
        this.createGroup = group;
        this.failLayout = group;
        this.failCancel = pressedImageView;
        this.retry = secondConstraintLayout;
        this.snapshotImage = firstImageView;
        this.statusText = secondTextView;
        this.matchingLayout = thirdTextView;
        this.matchingView = group;
        this.contentLayout = firstConstraintLayout;
    }
}
