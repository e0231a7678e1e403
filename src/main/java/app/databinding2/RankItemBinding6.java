/*
 * A concrete MultiImageCardBinding that passes a ConstraintLayout, three RoundCornerImageViews, a
 * plain View and a TextView to its base unchanged, and keeps one dirty flag under the binding's
 * monitor. d() zeroes the flag and g() reports whether it is nonzero. h() sets the flag to 1, then
 * calls l() after releasing the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RankItemBinding6 extends MultiImageCardBinding {
  /**
   * Eight ids map to slots 1 to 8, from rank_type through firstBg.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Defaults to 0, and no constructor step calls h(), so a new instance reports clean.
   */
  public long dirtyFlags;
  
  static {
    viewIdMap.put(R.id.rank_type, 1);
    viewIdMap.put(R.id.line, 2);
    viewIdMap.put(R.id.thirdAvatar, 3);
    viewIdMap.put(R.id.thirdBg, 4);
    viewIdMap.put(R.id.secondAvatar, 5);
    viewIdMap.put(R.id.secondBg, 6);
    viewIdMap.put(R.id.firstAvatar, 7);
    viewIdMap.put(R.id.firstBg, 8);
  }
  
  public RankItemBinding6(DataBindingComponent paramDataBindingComponent, View paramView, ConstraintLayout paramConstraintLayout, RoundCornerImageView paramRoundCornerImageView1, View paramView1, TextView paramTextView, RoundCornerImageView paramRoundCornerImageView2, RoundCornerImageView paramRoundCornerImageView3) {
    // The argument order is kept exactly, so the three image views land where the base expects
    // them.
    super(paramDataBindingComponent, paramView, paramConstraintLayout, paramRoundCornerImageView1, paramView1, paramTextView, paramRoundCornerImageView2, paramRoundCornerImageView3);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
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
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // Returns false regardless of its arguments.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Returns true for any id.
    return true;
  }
}
