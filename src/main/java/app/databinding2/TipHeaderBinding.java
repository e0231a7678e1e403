/*
 * Binds a header of title, subtitle and tip texts inside a decor layout, with no variables or
 * observed fields. The only constructor takes the resolved views, root first and binding component
 * last, and hands them to the superclass. invalidateAll sets bit 0x1 and schedules a rebind, and
 * executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R$id;

public final class TipHeaderBinding extends TextStatusBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Defaults to 0, so nothing is pending until invalidateAll runs.
   */
  public long mDirtyFlags;
  
  static {
    sViewsWithIds.put(R$id.decor, 1);
    sViewsWithIds.put(R$id.title, 2);
    sViewsWithIds.put(R$id.subTitle, 3);
    sViewsWithIds.put(R$id.tip, 4);
  }
  
  public TipHeaderBinding(View view, TextView subTitle, TextView tip, TextView title, ConstraintLayout decor, DataBindingComponent bindingComponent) {
    super(view, subTitle, tip, title, decor, bindingComponent);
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
    // Accepts any variable id without storing it.
    return true;
  }
}
