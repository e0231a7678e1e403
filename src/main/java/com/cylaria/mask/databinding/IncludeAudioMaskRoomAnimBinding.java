package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.component.combo.maskCombo.MaskLiveComboView;
import com.cylaria.component.widget.DrawGiftPlayView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Base of the generated binding IncludeAudioMaskRoomAnimBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeAudioMaskRoomAnimBinding extends ViewDataBinding {
    public final AnimView bigGiftMp4;
    public final SVGAImageView bigGiftSvga;
    public final MaskLiveComboView comboView;
    public final ViewStubProxy drawGiftCombo;
    public final DrawGiftPlayView drawPlayer;
    public final TextView tvSkipGiftAnim;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeAudioMaskRoomAnimBinding(Object _bindingComponent, View _root, AnimView bigGiftMp4, SVGAImageView bigGiftSvga, MaskLiveComboView comboView, ViewStubProxy drawGiftCombo, DrawGiftPlayView drawPlayer, TextView tvSkipGiftAnim) {
        super(_bindingComponent, _root, 0);
        this.bigGiftMp4 = bigGiftMp4;
        this.bigGiftSvga = bigGiftSvga;
        this.comboView = comboView;
        this.drawGiftCombo = drawGiftCombo;
        this.drawPlayer = drawPlayer;
        this.tvSkipGiftAnim = tvSkipGiftAnim;
    }
}
