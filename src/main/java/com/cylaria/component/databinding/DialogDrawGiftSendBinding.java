package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.DrawGiftView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogDrawGiftSendBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogDrawGiftSendBinding extends ViewDataBinding {
    public final ImageView allRandomIcon;
    public final TextView allRandomText;
    public final TextView balance;
    public final View bg;
    public final View bottomBg;
    public final RecyclerView candidateListView;
    public final ConstraintLayout clBalance;
    public final ShadowLayout clPackage;
    public final ConstraintLayout clRecharge;
    public final ConstraintLayout contentLayout;
    public final DrawGiftView drawGiftView;
    public final Group group;
    public final HeadCandidateBinding headCandidate;
    public final ImageView imgvBack;
    public final ImageView imgvClean;
    public final ImageView imgvClose;
    public final View leftP;
    public final AlwaysMarqueeTextView noFriendInRoomTips;
    public final RecyclerView rvDrawGift;
    public final RecyclerView rvReset;
    public final TextView send;
    public final SVGAImageView svgaBox;
    public final TextView tvCount;
    public final TextView tvPrice;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogDrawGiftSendBinding(Object _bindingComponent, View _root, ImageView allRandomIcon, TextView allRandomText, TextView balance, View bg, View bottomBg, RecyclerView candidateListView, ConstraintLayout clBalance, ShadowLayout clPackage, ConstraintLayout clRecharge, ConstraintLayout contentLayout, DrawGiftView drawGiftView, Group group, HeadCandidateBinding headCandidate, ImageView imgvBack, ImageView imgvClean, ImageView imgvClose, View leftP, AlwaysMarqueeTextView noFriendInRoomTips, RecyclerView rvDrawGift, RecyclerView rvReset, TextView send, SVGAImageView svgaBox, TextView tvCount, TextView tvPrice) {
        super(_bindingComponent, _root, 0);
        this.allRandomIcon = allRandomIcon;
        this.allRandomText = allRandomText;
        this.balance = balance;
        this.bg = bg;
        this.bottomBg = bottomBg;
        this.candidateListView = candidateListView;
        this.clBalance = clBalance;
        this.clPackage = clPackage;
        this.clRecharge = clRecharge;
        this.contentLayout = contentLayout;
        this.drawGiftView = drawGiftView;
        this.group = group;
        this.headCandidate = headCandidate;
        this.imgvBack = imgvBack;
        this.imgvClean = imgvClean;
        this.imgvClose = imgvClose;
        this.leftP = leftP;
        this.noFriendInRoomTips = noFriendInRoomTips;
        this.rvDrawGift = rvDrawGift;
        this.rvReset = rvReset;
        this.send = send;
        this.svgaBox = svgaBox;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
    }
}
