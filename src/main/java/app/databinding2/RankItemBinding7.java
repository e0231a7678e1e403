/*
 * Rank-row binding that maps eight view ids, num through group, to slots 1 to 8 in idIndexMap and
 * hands six views to MultiTextCardBinding. Its flag methods follow the same pattern as the other
 * bindings here: h() sets mDirtyFlags to 1 and calls l(), d() only clears it, g() reports whether
 * it is nonzero, k() returns false and m() returns true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RankItemBinding7 extends MultiTextCardBinding {
  public static final SparseIntArray idIndexMap = new SparseIntArray();
  
  static {
    idIndexMap.put(R.id.num, 1);
    idIndexMap.put(R.id.avatar, 2);
    idIndexMap.put(R.id.name, 3);
    idIndexMap.put(R.id.icon, 4);
    idIndexMap.put(R.id.level, 5);
    idIndexMap.put(R.id.hid, 6);
    idIndexMap.put(R.id.value, 7);
    idIndexMap.put(R.id.group, 8);
  }
  
  /**
   * Starts at 0 because the constructor does not call h(), so g() stays false until h() runs.
   */
  public long mDirtyFlags;
  
  public RankItemBinding7(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView name, ImageView icon, TextView hid, TextView level, TextView value) {
    super(bindingComponent, root, avatar, name, icon, hid, level, value);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
