/*
 * Concrete seat item binding for a room. Its constructor forwards nineteen views (avatar, echo
 * view, layout, effects, images, rainbow text and text) unchanged to ChatItemBinding, and the
 * class adds only rebind bookkeeping. dirtyFlags starts at 0 and the constructor does not call
 * invalidateAll, so the first rebind waits for an explicit invalidation. executeBindings clears
 * the flag and writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class RoomSeatItemBinding extends ChatItemBinding {
  /**
   * Assigns slots 1 to 23 to the seat's view ids, so any array built from it needs 24 entries,
   * with the root at 0.
   */
  public static final SparseIntArray viewIds;
  
  /**
   * Guarded by this object's lock; a nonzero value means a rebind is pending.
   */
  public long dirtyFlags;
  
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.imgvSeatBg, 1);
    viewIds.put(R.id.avatarRipple, 2);
    viewIds.put(R.id.cpEffect, 3);
    viewIds.put(R.id.svipSeatEffect, 4);
    viewIds.put(R.id.avatar, 5);
    viewIds.put(R.id.imgv_room_level_seat, 6);
    viewIds.put(R.id.pkMedal, 7);
    viewIds.put(R.id.baseline, 8);
    viewIds.put(R.id.name, 9);
    viewIds.put(R.id.headImage, 10);
    viewIds.put(R.id.svga_nameplate, 11);
    viewIds.put(R.id.cl_love, 12);
    viewIds.put(R.id.imgv_love, 13);
    viewIds.put(R.id.tv_love, 14);
    viewIds.put(R.id.self_mute, 15);
    viewIds.put(R.id.mute, 16);
    viewIds.put(R.id.echo, 17);
    viewIds.put(R.id.local_mute, 18);
    viewIds.put(R.id.emojiImage, 19);
    viewIds.put(R.id.emojiSVGA, 20);
    viewIds.put(R.id.giftCl, 21);
    viewIds.put(R.id.memberEffect, 22);
    viewIds.put(R.id.selleZaEffect, 23);
  }
  
  public RoomSeatItemBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, EchoManagerView echoView, ConstraintLayout layout, SVGAImageView effect1, ImageView image1, SVGAImageView effect2, FrameLayout frame, RecycleSVGAImageView recycleEffect1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, RainbowTextView rainbowText, ImageView image7, ImageView image8, RecycleSVGAImageView recycleEffect2, SVGAImageView effect3, TextView text) {
    // The order must match ChatItemBinding's parameters. Several neighbouring arguments share a
    // type (ImageView, SVGAImageView), so a swap compiles but binds the wrong view.
    super(bindingComponent, root, avatar, echoView, layout, effect1, image1, effect2, frame, recycleEffect1, image2, image3, image4, image5, image6, rainbowText, image7, image8, recycleEffect2, effect3, text);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 1 marks a rebind as pending; requestRebind then schedules executeBindings, which resets
      // the flag to 0.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // No observed field exists, so field changes never request a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }
}
