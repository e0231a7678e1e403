/*
 * Binding with no view fields that forwards its component, root and local field count to its
 * parent. Its one instance field is a dirty flag changed under the instance lock: h() sets it to 1
 * before calling l(), and d() resets it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class SvgaBoxBinding extends BaseDataBinding {
  /**
   * Maps one id to slot 1.
   */
  public static final SparseIntArray svgaIds;

  public long dirtyFlags;

  static {
    svgaIds = new SparseIntArray();
    svgaIds.put(R.id.svga_box, 1);
  }

  public SvgaBoxBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean m(int localFieldId, Object variable) {
    return true;
  }

}
