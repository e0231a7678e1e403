/*
 * A concrete SingleImageBinding2 that passes one RoundCornerImageView to its base and keeps a
 * dirty flag under its own lock. The flag starts at 0, h() sets it to 1 and d() resets it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public final class SingleAvatarBinding extends SingleImageBinding2 {
  /**
   * Defaults to 0, so g() is false until h() runs.
   */
  public long dirtyFlags;
  
  public SingleAvatarBinding(DataBindingComponent paramDataBindingComponent, View paramView, RoundCornerImageView paramRoundCornerImageView) {
    super(paramDataBindingComponent, paramView, paramRoundCornerImageView);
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
    // l() runs after the lock is released.
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // Always false.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
