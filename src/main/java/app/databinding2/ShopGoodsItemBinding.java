/*
 * A concrete LiveRoomCardBinding whose constructor passes twenty-three views to its base in the
 * same order, starting with a Group and a GradientCornerView and ending with five TextViews. Its
 * viewIdMap names twenty-two ids as slots 1 to 22. Like the other concrete bindings here, it keeps
 * one dirty flag under the binding's monitor. d() clears the flag, h() sets it to 1 and then calls
 * l() after the lock is released, and g() reports any nonzero value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class ShopGoodsItemBinding extends LiveRoomCardBinding {
  /**
   * Slots run from bg at 1 to ban_group at 22, with image, text and group ids listed side by side.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Defaults to 0, and the constructor does not call h(), so a fresh instance stays clean until
   * h() runs.
   */
  public long dirtyFlags;
  
  static {
    viewIdMap.put(R.id.bg, 1);
    viewIdMap.put(R.id.imgv_error, 2);
    viewIdMap.put(R.id.imgv_avatar, 3);
    viewIdMap.put(R.id.imgv_goods, 4);
    viewIdMap.put(R.id.ll_icons, 5);
    viewIdMap.put(R.id.imgv_new, 6);
    viewIdMap.put(R.id.fl_type_icon, 7);
    viewIdMap.put(R.id.imgv_type_icon, 8);
    viewIdMap.put(R.id.tv_type_level, 9);
    viewIdMap.put(R.id.imgv_top, 10);
    viewIdMap.put(R.id.tv_bubble_tx, 11);
    viewIdMap.put(R.id.tv_name, 12);
    viewIdMap.put(R.id.imgv_gold, 13);
    viewIdMap.put(R.id.tv_discount, 14);
    viewIdMap.put(R.id.tv_price, 15);
    viewIdMap.put(R.id.tv_ban, 16);
    viewIdMap.put(R.id.chooseFlag, 17);
    viewIdMap.put(R.id.tv_gif, 18);
    viewIdMap.put(R.id.tv_free, 19);
    viewIdMap.put(R.id.iv_ban, 20);
    viewIdMap.put(R.id.price_group, 21);
    viewIdMap.put(R.id.ban_group, 22);
  }
  
  /**
   * Twenty-three views in the base class's order. Several ImageViews, TextViews and
   * RoundCornerTextViews sit next to each other, so swapping two arguments of the same type
   * compiles but binds the wrong view. The RecycleSupportOrNotMirrorSVGAImageView is the eighth
   * view argument.
   */
  public ShopGoodsItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Group paramGroup, GradientCornerView paramGradientCornerView, ImageView paramImageView1, FrameLayout paramFrameLayout, RoundCornerImageView paramRoundCornerImageView, ImageView paramImageView2, ImageView paramImageView3, RecycleSupportOrNotMirrorSVGAImageView paramRecycleSupportOrNotMirrorSVGAImageView, ImageView paramImageView4, ImageView paramImageView5, ImageView paramImageView6, ConstraintLayout paramConstraintLayout, View paramView1, LinearLayout paramLinearLayout, Group paramGroup1, RoundCornerTextView paramRoundCornerTextView1, TextView paramTextView1, TextView paramTextView2, RoundCornerTextView paramRoundCornerTextView2, RoundCornerTextView paramRoundCornerTextView3, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5) {
    super(paramDataBindingComponent, paramView, paramGroup, paramGradientCornerView, paramImageView1, paramFrameLayout, paramRoundCornerImageView, paramImageView2, paramImageView3, paramRecycleSupportOrNotMirrorSVGAImageView, paramImageView4, paramImageView5, paramImageView6, paramConstraintLayout, paramView1, paramLinearLayout, paramGroup1, paramRoundCornerTextView1, paramTextView1, paramTextView2, paramRoundCornerTextView2, paramRoundCornerTextView3, paramTextView3, paramTextView4, paramTextView5);
  }
  
  /**
   * Zeroing the flag under the lock makes the next g() call return false.
   */
  @Override
  public final void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    // Nonzero in either sign counts as dirty.
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void h() {
    // Only the write is locked; l() is called after the block ends.
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // Ignores its arguments and answers false.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Answers true for every id without storing anything.
    return true;
  }
}
