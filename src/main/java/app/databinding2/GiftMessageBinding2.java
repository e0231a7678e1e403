/*
 * Binds eleven id-mapped views under a ConstraintLayout root to the view fields of
 * GiftMessageBase, and tracks one dirty flag guarded by the binding's own monitor. The public
 * constructor asks ViewDataBinding.mapBindings for a 12-slot array and casts nine of its slots
 * into the base constructor. It then tags the root and calls h(), so the flag reads 1 and g()
 * reports pending work until d() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class GiftMessageBinding2 extends GiftMessageBase {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
   * root, so eleven entries need an array of 12.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * The constructor's h() call overwrites this value, so a finished binding holds 1, not -1.
   */
  public long dirtyFlags = -1L;
  
  static {
    viewIdMap.put(R.id.sender_bg, 1);
    viewIdMap.put(R.id.sender_avatar, 2);
    viewIdMap.put(R.id.sender_sex, 3);
    viewIdMap.put(R.id.receiver_bg, 4);
    viewIdMap.put(R.id.receiver_avatar, 5);
    viewIdMap.put(R.id.receiver_sex, 6);
    viewIdMap.put(R.id.gift, 7);
    viewIdMap.put(R.id.sender_name, 8);
    viewIdMap.put(R.id.receiver_name, 9);
    viewIdMap.put(R.id.count, 10);
    viewIdMap.put(R.id.door, 11);
  }
  
  public GiftMessageBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 12, null, viewIdMap));
  }
  
  private GiftMessageBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots are passed in the base class's parameter order, not by index: count (slot 10) comes
    // first and sender_sex (slot 3) comes last. Slots 1 and 4, sender_bg and receiver_bg, are not
    // passed. A view whose type differs from its cast throws ClassCastException here.
    super(paramDataBindingComponent, paramView, (TextView)paramArrayOfObject[10], (ImageView)paramArrayOfObject[11], (ImageView)paramArrayOfObject[7], (RoundCornerImageView)paramArrayOfObject[5], (TextView)paramArrayOfObject[9], (ImageView)paramArrayOfObject[6], (RoundCornerImageView)paramArrayOfObject[2], (TextView)paramArrayOfObject[8], (ImageView)paramArrayOfObject[3]);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    // tag the root view with this binding
    paramView.setTag(2131297275, this);
    // Field initializers run only after super returns, so this is the call that moves dirtyFlags
    // from -1 to 1.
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
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void h() {
    // Only the flag write is locked. l() is called after the lock is released, so it runs without
    // holding this binding's monitor.
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // Ignores all three arguments and returns false for every input.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Reports every variable id as accepted and stores nothing; the class has no variable fields.
    return true;
  }
}
