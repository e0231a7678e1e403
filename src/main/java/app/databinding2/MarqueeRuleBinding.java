/*
 * A concrete MarqueeTitleBinding that passes an AlwaysMarqueeTextView and a TextView straight to
 * its base, and tracks a dirty flag under its own lock. The flag starts at 0 and the constructor
 * does not call h(), so g() is false until h() sets the flag to 1 and d() resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.kis.R;

public final class MarqueeRuleBinding extends MarqueeTitleBinding {
  /**
   * title is slot 1 and rule is slot 2.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Defaults to 0. d() and h() write it only while holding this object's lock.
   */
  public long dirtyFlags;
  
  static {
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.rule, 2);
  }
  
  public MarqueeRuleBinding(DataBindingComponent paramDataBindingComponent, View paramView, AlwaysMarqueeTextView paramAlwaysMarqueeTextView, TextView paramTextView) {
    super(paramDataBindingComponent, paramView, paramAlwaysMarqueeTextView, paramTextView);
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
    // The call happens outside the lock.
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // Always false.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Always true; nothing is kept.
    return true;
  }
}
