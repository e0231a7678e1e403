/*
 * A concrete ShopBoxItemBase that passes ten views straight to its base, four of them
 * RoundCornerImageViews, and keeps one dirty flag under the binding's own lock. The flag starts at
 * 0. h() sets it to 1 and calls l() outside the lock, d() puts it back to 0, and g() reports
 * whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ShopBoxItemBinding extends ShopBoxItemBase {
  /**
   * Fifteen ids, from avatar to imgv_icon_type, numbered as slots 1 to 15. The constructor takes
   * its views directly, not from a mapBindings array.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Defaults to 0 because no constructor step calls h().
   */
  public long dirtyFlags;
  
  static {
    viewIdMap.put(R.id.avatar, 1);
    viewIdMap.put(R.id.fl_cover_anim, 2);
    viewIdMap.put(R.id.frame, 3);
    viewIdMap.put(R.id.label, 4);
    viewIdMap.put(R.id.svga_label, 5);
    viewIdMap.put(R.id.lock, 6);
    viewIdMap.put(R.id.flag, 7);
    viewIdMap.put(R.id.game, 8);
    viewIdMap.put(R.id.cl_box, 9);
    viewIdMap.put(R.id.imgv_des, 10);
    viewIdMap.put(R.id.imgv_box, 11);
    viewIdMap.put(R.id.newGuide, 12);
    viewIdMap.put(R.id.title, 13);
    viewIdMap.put(R.id.num, 14);
    viewIdMap.put(R.id.imgv_icon_type, 15);
  }
  
  /**
   * Ten view parameters in the base's order: RoundCornerImageView, ImageView,
   * RoundCornerImageView, two ImageViews, two RoundCornerImageViews, TextView, ConstraintLayout,
   * TextView. Neighbours of the same type can be swapped without a compile error.
   */
  public ShopBoxItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, RoundCornerImageView paramRoundCornerImageView1, ImageView paramImageView1, RoundCornerImageView paramRoundCornerImageView2, ImageView paramImageView2, ImageView paramImageView3, RoundCornerImageView paramRoundCornerImageView3, RoundCornerImageView paramRoundCornerImageView4, TextView paramTextView1, ConstraintLayout paramConstraintLayout, TextView paramTextView2) {
    super(paramDataBindingComponent, paramView, paramRoundCornerImageView1, paramImageView1, paramRoundCornerImageView2, paramImageView2, paramImageView3, paramRoundCornerImageView3, paramRoundCornerImageView4, paramTextView1, paramConstraintLayout, paramTextView2);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  /**
   * Reads the flag under the same lock d() and h() use, so a 64-bit write from another thread is
   * seen whole.
   */
  @Override
  public final boolean g() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    // l() is called after the synchronized block ends.
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // False for all inputs.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // True for all ids; no variable is stored.
    return true;
  }
}
