/*
 * Wires eight id-mapped views under a LinearLayout root into ImageMessageBase and keeps one dirty
 * flag locked on the binding itself. mapBindings fills a 9-slot array from viewIdMap, and each
 * slot is cast to the type the base constructor expects. The root's binding is then stored under a
 * keyed tag, and h() marks the binding dirty. d() clears the flag and g() reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ImageMessageBinding extends ImageMessageBase {
  /**
   * Values 1 to 8 index the array from mapBindings. Slot 0 holds the root, which is why the array
   * size is 9.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Holds -1 only until the constructor's h() call sets it to 1.
   */
  public long dirtyFlags = -1L;
  
  static {
    viewIdMap.put(R.id.time, 1);
    viewIdMap.put(R.id.smv, 2);
    viewIdMap.put(R.id.imgv_selector, 3);
    viewIdMap.put(R.id.avatar, 4);
    viewIdMap.put(R.id.pic, 5);
    viewIdMap.put(R.id.imgv_upload_history, 6);
    viewIdMap.put(R.id.state, 7);
    viewIdMap.put(R.id.cl_msg, 8);
  }
  
  public ImageMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 9, null, viewIdMap));
  }
  
  private ImageMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The base constructor takes the root first and the DataBindingComponent sixth, so the
    // arguments follow its parameter order, not slot order. For example, cl_msg (slot 8) is passed
    // second as a plain View, and avatar (slot 4) is passed last.
    super(paramView, (View)paramArrayOfObject[8], (ImageView)paramArrayOfObject[3], (ImageView)paramArrayOfObject[6], (TextView)paramArrayOfObject[1], paramDataBindingComponent, (SendStateImageView)paramArrayOfObject[7], (LoadingImageView)paramArrayOfObject[5], (RoomSlideMenuView)paramArrayOfObject[2], (RoundCornerImageView)paramArrayOfObject[4]);
    ((LinearLayout)paramArrayOfObject[0]).setTag(null);
    // tag the root view with this binding
    paramView.setTag(2131297275, this);
    // Must run after super returns, since the -1 field initializer only runs then. This call
    // leaves dirtyFlags at 1.
    h();
  }
  
  /**
   * Clearing the flag makes g() return false until h() runs again.
   */
  @Override
  public final void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    // Any nonzero value counts as dirty, so -1 would count as dirty too.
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
    // l() is called after the synchronized block has ended, so the lock is not held during it.
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    // Returns false whatever the arguments.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Accepts any variable id and keeps nothing.
    return true;
  }
}
