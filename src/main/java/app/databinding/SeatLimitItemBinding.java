/*
 * Concrete binding for a seat limit item with a cover image, a limit panel with icon and text,
 * select and choose views and a seat count text, whose ids the static map sends to slots 1 to 7.
 * The constructor hands its eight views to SeatLimitItemBaseBinding in the order received. One
 * flag word under the instance lock holds rebind state: h() writes 1 and calls l(), d() writes 0,
 * and g() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R$id;

public final class SeatLimitItemBinding extends SeatLimitItemBaseBinding {
  public static final SparseIntArray SEAT_LIMIT_VIEW_IDS;
  
  /**
   * The constructor leaves this at 0, so nothing is pending until h() runs.
   */
  public long seatLimitDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    SEAT_LIMIT_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R$id.imgv_cover, 1);
    SEAT_LIMIT_VIEW_IDS.put(R$id.cl_limit, 2);
    SEAT_LIMIT_VIEW_IDS.put(R$id.imgv_limit, 3);
    SEAT_LIMIT_VIEW_IDS.put(R$id.tv_limit, 4);
    SEAT_LIMIT_VIEW_IDS.put(R$id.select, 5);
    SEAT_LIMIT_VIEW_IDS.put(R$id.choose, 6);
    SEAT_LIMIT_VIEW_IDS.put(R$id.tv_seat_count, 7);
  }
  
  public SeatLimitItemBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ImageView imageView1, ImageView imageView2, ConstraintLayout constraintLayout3, View childView, TextView textView1, TextView textView2) {
    super(bindingComponent, root, constraintLayout1, constraintLayout2, imageView1, imageView2, constraintLayout3, childView, textView1, textView2);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.seatLimitDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      return (this.seatLimitDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.seatLimitDirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Field changes never mark this binding dirty: every call returns false.
    return false;
  }
  
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
