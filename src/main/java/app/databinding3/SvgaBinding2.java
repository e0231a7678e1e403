/*
 * Concrete SvgaBinding around a single SVGAImageView handed in by the caller, keeping one
 * pending-rebind bit. invalidateAll sets 0x1 and requests a rebind, and hasPendingBindings reports
 * whether the bit is set. executeBindings clears it without touching the view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaBinding2 extends SvgaBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Holds only R.id.svga_view, at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svga_view, 1);
  }

  public long mDirtyFlags;

  public SvgaBinding2(DataBindingComponent bindingComponent, View root, SVGAImageView svgaView) {
    super(bindingComponent, root, svgaView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any id and value, but stores nothing.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
