/*
 * Concrete panel binding that forwards a panel frame and an audio frame to its base and tracks a
 * single dirty word.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public final class PanelBindingImpl extends AbstractPanelBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.panel, 1);
    sViewsWithIds.put(R.id.audio, 2);
    sViewsWithIds.put(R.id.mic, 3);
    sViewsWithIds.put(R.id.arrow, 4);
  }

  /**
   * Defaults to 0, meaning not dirty; h() sets it to 1 and d() resets it to 0.
   */
  public long mDirtyFlags;

  public PanelBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout panelLayout,
      FrameLayout audioLayout) {
    // The order is panel then audio; the base also exposes them as audio and mic respectively.
    super(bindingComponent, root, panelLayout, audioLayout);
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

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
   * Returns false for every field change it is told about.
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
