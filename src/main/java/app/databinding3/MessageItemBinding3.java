/*
 * Binding with no view fields that forwards the component, root and local field count to its
 * parent. It keeps one dirty flag: h() sets it to 1 and calls l(), d() clears it, and g() reports
 * whether it is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class MessageItemBinding3 extends ViewBindingBase {
  /**
   * Maps two ids to slots 1 and 2.
   */
  public static final SparseIntArray messageIds;

  public long dirtyFlags;

  static {
    messageIds = new SparseIntArray();
    messageIds.put(R.id.iv, 1);
    messageIds.put(R.id.message, 2);
  }

  /**
   * The local field count is passed through unchanged rather than fixed here.
   */
  public MessageItemBinding3(Object bindingComponent, View root, int localFieldCount) {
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
