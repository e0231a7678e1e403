package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.chat.widget.SlideView;
import com.cylaria.component.combo.LiveComboView;
import com.cylaria.component.widget.DrawGiftPlayView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Base of the generated binding IncludeRoomAnimViewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeRoomAnimViewBinding extends ViewDataBinding {
    public final SVGAImageView activitiedBigAnim;
    public final View activitiesClickView;
    public final SVGAImageView activitySvga;
    public final FrameLayout rootLayout;
    public final SVGAImageView bigGiftDecor;
    public final AnimView bigGiftMp4;
    public final SVGAImageView bigGiftSvga;
    public final SVGAImageView broadcastSvga;
    public final AnimView carMp4;
    public final SVGAImageView carSvga;
    public final View clickView;
    public final LiveComboView comboView;
    public final ViewStubProxy drawGiftCombo;
    public final DrawGiftPlayView drawPlayer;
    public final SVGAImageView friendWelcomeSvga;
    public final ViewStubProxy giftSendCombo;
    public final ViewStubProxy levelUp;
    public final SVGAImageView nobelWelcomeSvga;
    public final SlideView slideBroadcast;
    public final ViewStubProxy slideGuide;
    public final TextView tvSkipGiftAnim;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeRoomAnimViewBinding(Object _bindingComponent, View _root, SVGAImageView activitiedBigAnim, View activitiesClickView, SVGAImageView activitySvga, FrameLayout rootLayout, SVGAImageView bigGiftDecor, AnimView bigGiftMp4, SVGAImageView bigGiftSvga, SVGAImageView broadcastSvga, AnimView carMp4, SVGAImageView carSvga, View clickView, LiveComboView comboView, ViewStubProxy drawGiftCombo, DrawGiftPlayView drawPlayer, SVGAImageView friendWelcomeSvga, ViewStubProxy giftSendCombo, ViewStubProxy levelUp, SVGAImageView nobelWelcomeSvga, SlideView slideBroadcast, ViewStubProxy slideGuide, TextView tvSkipGiftAnim) {
        super(_bindingComponent, _root, 0);
        this.activitiedBigAnim = activitiedBigAnim;
        this.activitiesClickView = activitiesClickView;
        this.activitySvga = activitySvga;
        this.rootLayout = rootLayout;
        this.bigGiftDecor = bigGiftDecor;
        this.bigGiftMp4 = bigGiftMp4;
        this.bigGiftSvga = bigGiftSvga;
        this.broadcastSvga = broadcastSvga;
        this.carMp4 = carMp4;
        this.carSvga = carSvga;
        this.clickView = clickView;
        this.comboView = comboView;
        this.drawGiftCombo = drawGiftCombo;
        this.drawPlayer = drawPlayer;
        this.friendWelcomeSvga = friendWelcomeSvga;
        this.giftSendCombo = giftSendCombo;
        this.levelUp = levelUp;
        this.nobelWelcomeSvga = nobelWelcomeSvga;
        this.slideBroadcast = slideBroadcast;
        this.slideGuide = slideGuide;
        this.tvSkipGiftAnim = tvSkipGiftAnim;
    }
}
