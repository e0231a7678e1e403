package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMomentNewTipsBindingImpl (item_moment_new_tips.xml): the views
 * of one row of the moment notices, one field each under the names the row binders read, set once
 * by the constructor in the order the Impl passes them.
 */
public abstract class ItemMomentNewTipsBinding extends ViewDataBinding {
    public final TextView authorFlag;
    public final MomentTextView commentMsg;
    public final EmojiFontTextView userName;
    public final TextView nickName;
    public final TextView giftCount;
    public final LoadingImageView img;
    public final LoadingImageView giftImage;
    public final ConstraintLayout contentLayout;
    public final View momentLayoutBg;
    public final ImageView like;
    public final TextView momentAuthor;
    public final TextView errorTv;
    public final PressedStateMirrorImageView mboundView10;
    public final ConstraintLayout replyRootLayout;
    public final ConstraintLayout rootLayout;
    public final TextView timeTv;
    public final View mboundView20;
    public final LinearLayout txtLayout;
    public final RoundCornerImageView userAvata;
    public final TextView titleText;
    /** The two tagged views under the names the Impl binds them by: contentMsg is titleText, tipText is commentMsg. */
    public final TextView contentMsg;
    public final MomentTextView tipText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentNewTipsBinding(Object _bindingComponent, View _root, TextView authorFlag, MomentTextView commentMsg, EmojiFontTextView userName, TextView nickName, TextView giftCount, LoadingImageView img, LoadingImageView giftImage, ConstraintLayout contentLayout, View momentLayoutBg, ImageView like, TextView momentAuthor, TextView errorTv, PressedStateMirrorImageView mboundView10, ConstraintLayout replyRootLayout, ConstraintLayout rootLayout, TextView timeTv, View mboundView20, LinearLayout txtLayout, RoundCornerImageView userAvata, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.authorFlag = authorFlag;
        this.commentMsg = commentMsg;
        this.userName = userName;
        this.nickName = nickName;
        this.giftCount = giftCount;
        this.img = img;
        this.giftImage = giftImage;
        this.contentLayout = contentLayout;
        this.momentLayoutBg = momentLayoutBg;
        this.like = like;
        this.momentAuthor = momentAuthor;
        this.errorTv = errorTv;
        this.mboundView10 = mboundView10;
        this.replyRootLayout = replyRootLayout;
        this.rootLayout = rootLayout;
        this.timeTv = timeTv;
        this.mboundView20 = mboundView20;
        this.txtLayout = txtLayout;
        this.userAvata = userAvata;
        this.titleText = titleText;
        this.contentMsg = titleText;
        this.tipText = commentMsg;
    }
}
