/*
 * Concrete binding for a room's gift and welcome animation layer, handing its SVGA players,
 * animation views, slide view, draw-gift player and two view stubs to GiftRoomBinding. Besides its
 * own flag word it works with the binding in themeInclude and the bindings behind giftPanelStub
 * and jumpBackStub: d() clears the local flags and then calls e() on each of them that is present,
 * g() reports pending work when the local flags or the include report it, and h() marks both
 * itself and the include. Bit 0x2 comes from h() and bit 0x1 from a change to local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;
import com.cylaria.abroad.chat.widget.SlideView;
import com.cylaria.component.widget.DrawGiftPlayView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class RoomGiftAnimBinding extends GiftRoomBinding {
  public static final ViewDataBinding.d_2 GIFT_ANIM_INCLUDES;
  
  public static final SparseIntArray GIFT_ANIM_VIEW_IDS;
  
  // Pending-rebind bits; non-zero means the bindings still have to run.
  public long giftAnimDirtyFlags;
  
  static {
    // Sized 29, one more than the largest index used in this block, 28.
    ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(29);
    GIFT_ANIM_INCLUDES = includes;
    // Registered with first argument 0 and index 1, so the view id map that follows starts at 2.
    includes.a(0, new String[] { "include_all_seat_gift_anim" }, new int[] { 1 }, new int[] { R$layout.include_all_seat_gift_anim });
    SparseIntArray sparseIntArray = new SparseIntArray();
    GIFT_ANIM_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R$id.allRoomSvga, 2);
    GIFT_ANIM_VIEW_IDS.put(R$id.activitied_big_anim, 3);
    GIFT_ANIM_VIEW_IDS.put(R$id.scaleContainer, 4);
    GIFT_ANIM_VIEW_IDS.put(R$id.scaleBg, 5);
    GIFT_ANIM_VIEW_IDS.put(R$id.carSvga, 6);
    GIFT_ANIM_VIEW_IDS.put(R$id.carMp4, 7);
    GIFT_ANIM_VIEW_IDS.put(R$id.bigGiftSvga, 8);
    GIFT_ANIM_VIEW_IDS.put(R$id.bigGiftMp4, 9);
    GIFT_ANIM_VIEW_IDS.put(R$id.bigGiftDecor, 10);
    GIFT_ANIM_VIEW_IDS.put(R$id.scaleOff, 11);
    GIFT_ANIM_VIEW_IDS.put(R$id.skipOff, 12);
    GIFT_ANIM_VIEW_IDS.put(R$id.volumeOff, 13);
    GIFT_ANIM_VIEW_IDS.put(R$id.drawGiftSendingSvga, 14);
    GIFT_ANIM_VIEW_IDS.put(R$id.drawPlayer, 15);
    GIFT_ANIM_VIEW_IDS.put(R$id.iv_scale, 16);
    GIFT_ANIM_VIEW_IDS.put(R$id.tv_skip_gift_anim, 17);
    GIFT_ANIM_VIEW_IDS.put(R$id.slideBroadcast, 18);
    GIFT_ANIM_VIEW_IDS.put(R$id.broadcastSvga, 19);
    GIFT_ANIM_VIEW_IDS.put(R$id.click_view, 20);
    GIFT_ANIM_VIEW_IDS.put(R$id.nobelWelcomeSvga, 21);
    GIFT_ANIM_VIEW_IDS.put(R$id.nobelWelcomeMp4, 22);
    GIFT_ANIM_VIEW_IDS.put(R$id.friendWelcomeSvga, 23);
    GIFT_ANIM_VIEW_IDS.put(R$id.activitySvga, 24);
    GIFT_ANIM_VIEW_IDS.put(R$id.activities_click_view, 25);
    GIFT_ANIM_VIEW_IDS.put(R$id.levelUp, 26);
    GIFT_ANIM_VIEW_IDS.put(R$id.giftBoxOpenAnim, 27);
    GIFT_ANIM_VIEW_IDS.put(R$id.slideGuide, 28);
  }
  
  public RoomGiftAnimBinding(androidx.databinding.d_2 bindingComponent, View root, SVGAImageView svgaView1, View childView, SVGAImageView svgaView2, SVGAImageView svgaView3, AllSeatAnimView allSeatAnimView, FrameLayout frameLayout1, SVGAImageView svgaView4, AnimView animView1, SVGAImageView svgaView5, SVGAImageView svgaView6, AnimView animView2, SVGAImageView svgaView7, SlideView slideView, SVGAImageView svgaView8, DrawGiftPlayView drawGiftPlayView, SVGAImageView svgaView9, AnimView animView3, ImageView imageView1, androidx.databinding.ViewStubProxy viewStub1, AnimView animView4, SVGAImageView svgaView10, ImageView imageView2, CardView cardView, ImageView imageView3, ImageView imageView4, FrameLayout frameLayout2, androidx.databinding.ViewStubProxy viewStub2, TextView textView, ImageView imageView5) {
    super((androidx.databinding.DataBindingComponent) bindingComponent, root, svgaView1, childView, svgaView2, svgaView3, allSeatAnimView, frameLayout1, svgaView4, animView1, svgaView5, svgaView6, animView2, svgaView7, slideView, svgaView8, drawGiftPlayView, svgaView9, animView3, imageView1, viewStub1, animView4, svgaView10, imageView2, cardView, imageView3, imageView4, frameLayout2, viewStub2, textView, imageView5);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      // Only the local flags are reset inside the lock; the include and stub calls run after it is
      // released.
      giftAnimDirtyFlags = 0L;
    }
    this.themeInclude.e();
    // A stub's binding field is checked for null before e() is called on it.
    ViewDataBinding stubBinding = this.giftPanelStub.b;
    if (stubBinding != null)
      stubBinding.e(); 
    stubBinding = this.jumpBackStub.b;
    if (stubBinding != null)
      stubBinding.e(); 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      if (this.giftAnimDirtyFlags != 0L)
        return true; 
    } 
    // The local flags are checked first, under the lock; the include is asked only when they are
    // zero.
    if (this.themeInclude.g())
      return true; 
    return false;
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      // 2, not 1, because bit 0x1 is kept for changes to local field 0 in k(); after h() and one
      // such change the word is 3.
      this.giftAnimDirtyFlags = 2L;
    } 
    this.themeInclude.h();
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Only local field 0 with field id 0 sets bit 0x1 and returns true; any other pair returns
    // false and leaves the flags alone. Example: flags 0, then k(0, 0, v) gives 1 and g() returns
    // true.
    if (localFieldId == 0) {
      AllSeatAnimView allSeatAnimView = (AllSeatAnimView)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.giftAnimDirtyFlags |= 0x1L;
          return true;
        } 
      } 
    } 
    return false;
  }
  
  @Override
  public final boolean m(int variableId, Object value) {
    // Every variable id is accepted and its value is not stored.
    return true;
  }
}
