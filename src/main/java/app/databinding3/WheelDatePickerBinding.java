/*
 * Binding that forwards a root, a TextView, three WheelPickers and two plain Views unchanged to
 * its parent, and declares one instance field, dirtyFlags. That flag is guarded by the instance
 * lock: h() sets it to 1 before calling l(), d() clears it, and g() tests it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.itheima.wheelpicker.WheelPicker;

public final class WheelDatePickerBinding extends WheelPickerBinding {
  /**
   * Maps eight ids to slots 1 to 8.
   */
  public static final SparseIntArray wheelIds;

  /**
   * Starts at 0; the constructor does not call h().
   */
  public long dirtyFlags;

  static {
    wheelIds = new SparseIntArray();
    wheelIds.put(R.id.cancel, 1);
    wheelIds.put(R.id.confirm, 2);
    wheelIds.put(R.id.wheelBg, 3);
    wheelIds.put(R.id.v_height_line, 4);
    wheelIds.put(R.id.ll_wheel, 5);
    wheelIds.put(R.id.year, 6);
    wheelIds.put(R.id.month, 7);
    wheelIds.put(R.id.day, 8);
  }

  public WheelDatePickerBinding(DataBindingComponent bindingComponent,
        View root, TextView bindVisitNumber, WheelPicker bindCreateUid, WheelPicker bindUserAccount, View bindUserId, View bindLabel, WheelPicker bindWordNumber) {
    super(bindingComponent, root, bindVisitNumber, bindCreateUid, bindUserAccount, bindUserId, bindLabel, bindWordNumber);
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0;
    }
      }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
        return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 1;
    }
        l();
  }

  /**
   * Returns false for every argument, while m() returns true.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean m(int localFieldId, Object variable) {
    return true;
  }

}
