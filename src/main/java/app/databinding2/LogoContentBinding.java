/*
 * A concrete AvatarBadgeBinding2 whose constructor passes an ImageView, a TextView and a
 * RoundCornerImageView to its base unchanged, and which keeps one dirty flag under the binding's
 * monitor. The constructor does not call h(), so the flag stays 0 and g() returns false until h()
 * is called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class LogoContentBinding extends AvatarBadgeBinding2 {
  /**
   * Lists iv1, content and logo as slots 1 to 3.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Has no initializer, so it starts at 0, not at the -1 used by the bindings built through
   * mapBindings.
   */
  public long dirtyFlags;
  
  static {
    viewIdMap.put(R.id.iv1, 1);
    viewIdMap.put(R.id.content, 2);
    viewIdMap.put(R.id.logo, 3);
  }
  
  public LogoContentBinding(View paramView, ImageView paramImageView, TextView paramTextView, DataBindingComponent paramDataBindingComponent, RoundCornerImageView paramRoundCornerImageView) {
    // The root view comes first and the DataBindingComponent fourth, following
    // AvatarBadgeBinding2's parameter order.
    super(paramView, paramImageView, paramTextView, paramDataBindingComponent, paramRoundCornerImageView);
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
    // l() is called once the lock is released.
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // Returns false for any arguments.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Returns true for any id.
    return true;
  }
}
