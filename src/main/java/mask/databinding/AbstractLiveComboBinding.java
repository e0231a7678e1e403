/*
 * Gathers the views of a live gift and combo layout into final fields: two SVGA players, an
 * animation view, the combo and drawn-gift views, two view stubs, a tip label and a nested seat
 * binding. The constructor stores each argument under its own name. Three of them are stored again
 * under a second name, so those fields pair up on one object.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.component.combo.maskCombo.MaskLiveComboView;
import com.cylaria.component.widget.DrawGiftPlayView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class AbstractLiveComboBinding extends ViewDataBinding {

  public final SVGAImageView svgaBackground;

  public final ScrollableSpaceBindingBase seatBinding;

  public final AnimView animView;

  public final SVGAImageView svgaEffect;

  public final MaskLiveComboView comboView;

  public final ViewStubProxy leftBanner;

  public final DrawGiftPlayView giftPlayView;

  public final ViewStubProxy rightBanner;

  public final TextView tipText;

  // The names MaskAudioRoomActivity reads, on the same views (the subclass MaskGiftAnimBinding passes
  // bigGiftSvga, drawGiftCombo and giftSendCombo into these places).
  public final SVGAImageView svgaGiftView;
  public final ViewStubProxy drawGiftCombo;
  public final ViewStubProxy giftSendCombo;

  public AbstractLiveComboBinding(DataBindingComponent _bindingComponent, View _root,
      SVGAImageView svgaBackground, ScrollableSpaceBindingBase seatBinding, AnimView animView,
      SVGAImageView svgaEffect, MaskLiveComboView comboView, ViewStubProxy leftBanner,
      DrawGiftPlayView giftPlayView, ViewStubProxy rightBanner, TextView tipText) {
    // Passes a local field count of 1, where every other base class in this package passes 0.
    super(_bindingComponent, _root, 1);
    this.svgaBackground = svgaBackground;
    this.seatBinding = seatBinding;
    this.animView = animView;
    this.svgaEffect = svgaEffect;
    this.comboView = comboView;
    this.leftBanner = leftBanner;
    this.giftPlayView = giftPlayView;
    this.rightBanner = rightBanner;
    this.tipText = tipText;
    // These share objects with the fields above: svgaGiftView is svgaBackground, drawGiftCombo is
    // leftBanner and giftSendCombo is rightBanner. A change made through either name reaches the
    // same view or stub.
    this.svgaGiftView = svgaBackground;
    this.drawGiftCombo = leftBanner;
    this.giftSendCombo = rightBanner;
  }
}
