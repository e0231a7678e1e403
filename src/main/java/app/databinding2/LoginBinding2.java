/*
 * Connects seven id-mapped views under a ConstraintLayout root to the fields of
 * EditPasswordBinding2, and keeps a single dirty flag locked on the binding. The 8-slot array from
 * mapBindings is cast slot by slot into the base constructor. The final h() call marks the binding
 * dirty, so g() answers true until d() runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class LoginBinding2 extends EditPasswordBinding2 {
  /**
   * Entries 1 to 7 are array slots; tv_test takes slot 2.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static {
    viewIdMap.put(R.id.imgv_back, 1);
    viewIdMap.put(R.id.tv_test, 2);
    viewIdMap.put(R.id.et_email, 3);
    viewIdMap.put(R.id.et_password, 4);
    viewIdMap.put(R.id.tv_error_tip, 5);
    viewIdMap.put(R.id.tv_confirm, 6);
    viewIdMap.put(R.id.tv_forgot_password, 7);
  }
  
  public LoginBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 8, null, viewIdMap));
  }
  
  private LoginBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // et_email (slot 3) and et_password (slot 4) lead the arguments, and tv_forgot_password (slot
    // 7) ends them. Slot 2, tv_test, is not handed to the base class.
    super(paramDataBindingComponent, paramView, (ClearEditText)paramArrayOfObject[3], (EyeClearEditText)paramArrayOfObject[4], (PressedStateImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[7]);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    // tag the root view with this binding
    paramView.setTag(2131297275, this);
    // Sets dirtyFlags to 1, replacing the -1 initializer that ran after super returned.
    h();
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
    // Reads under the same lock that d() and h() write under.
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
    // l() runs after the monitor is released.
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // False for every input.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // True for every id; nothing is stored.
    return true;
  }
}
