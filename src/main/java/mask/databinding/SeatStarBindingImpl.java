/*
 * Concrete binding for a seat strip layout. It receives star and container layouts, an art image,
 * a seat row, a spacer and a scroll view as arguments and forwards them to
 * ScrollableSpaceBindingBase. Its state is one dirty word, read and written under the instance
 * lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchScrollView;
import com.cylaria.mask.R;

public final class SeatStarBindingImpl extends ScrollableSpaceBindingBase  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.svSeat, 1);
    sViewsWithIds.put(R.id.llSeat, 2);
    sViewsWithIds.put(R.id.clStar, 3);
    sViewsWithIds.put(R.id.point, 4);
    sViewsWithIds.put(R.id.ivArt, 5);
  }

  /**
   * Stays 0 until h() sets 1; d() returns it to 0.
   */
  public long mDirtyFlags;

  public SeatStarBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout starLayout,
      ConstraintLayout containerLayout, ImageView artImage, LinearLayout seatLayout, Space pointSpace,
      NoTouchScrollView seatScrollView) {
    // Forwards the six views in the order received, so callers must follow the base class's
    // parameter order.
    super(bindingComponent, root, starLayout, containerLayout, artImage, seatLayout, pointSpace,
        seatScrollView);
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Reads the flag under the lock; any nonzero value counts as pending.
   */
  @Override
  public final boolean g() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void h() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
