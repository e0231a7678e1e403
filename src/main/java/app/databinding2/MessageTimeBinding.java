/*
 * A concrete PosterTitleBinding that passes a RoundCornerImageView and two TextViews to its base
 * and keeps one dirty flag locked on the binding. The flag defaults to 0 and h() is not called
 * during construction, so g() returns false until the first h() call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class MessageTimeBinding extends PosterTitleBinding {
  /**
   * Slots 1 to 3 are time, avatar and content.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  public long dirtyFlags;
  
  static {
    viewIdMap.put(R.id.time, 1);
    viewIdMap.put(R.id.avatar, 2);
    viewIdMap.put(R.id.content, 3);
  }
  
  public MessageTimeBinding(DataBindingComponent paramDataBindingComponent, View paramView, RoundCornerImageView paramRoundCornerImageView, TextView paramTextView1, TextView paramTextView2) {
    // The two TextViews keep their order: the first parameter reaches the base as its first text
    // view.
    super(paramDataBindingComponent, paramView, paramRoundCornerImageView, paramTextView1, paramTextView2);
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
    // l() is called with the lock released.
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // False for any input.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // True for any id.
    return true;
  }
}
