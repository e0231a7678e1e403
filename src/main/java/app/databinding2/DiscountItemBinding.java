/*
 * Binds a discount row made of an icon, a marquee title and a rounded discount label, with no
 * variables or observed fields. The only constructor takes views that are already resolved and
 * hands them to the superclass. invalidateAll sets bit 0x1 and schedules a rebind, and
 * executeBindings just clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R$id;

public final class DiscountItemBinding extends MarqueeTextBinding2 {
  /**
   * Slot 0 is the root, and the three ids take slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Defaults to 0, so nothing is pending until invalidateAll sets 0x1.
   */
  public long mDirtyFlags;
  
  static {
    sViewsWithIds.put(R$id.icon, 1);
    sViewsWithIds.put(R$id.title, 2);
    sViewsWithIds.put(R$id.discount, 3);
  }
  
  public DiscountItemBinding(DataBindingComponent bindingComponent, View view, RoundCornerTextView discount, ImageView icon, FocusedMarqueeTextView title) {
    super(bindingComponent, view, discount, icon, title);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      if (l != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Accepts every variable id without storing anything.
    return true;
  }
}
