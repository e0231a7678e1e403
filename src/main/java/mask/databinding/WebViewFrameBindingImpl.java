/*
 * Concrete binding for a framed web view layout that forwards a card, a frame header and a frame
 * layout to FrameHeaderBindingBase.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.mask.R;

public final class WebViewFrameBindingImpl extends FrameHeaderBindingBase  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.webViewParent, 1);
    sViewsWithIds.put(R.id.progress, 2);
  }

  /**
   * Zero at construction, so g() is false until h() sets 1; d() sets it back to 0.
   */
  public long mDirtyFlags;

  public WebViewFrameBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView,
      FrameHeader frameHeader, FrameLayout frameLayout) {
    super(bindingComponent, root, cardView, frameHeader, frameLayout);
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Checks the flag inside the synchronized block and returns true for any nonzero value.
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

  /**
   * Returns false for any field id, id and object.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
