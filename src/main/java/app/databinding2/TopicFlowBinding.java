/*
 * Binds a layout with a topic list and a flow layout, built through BaseHolderBinding, with one
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class TopicFlowBinding extends BaseHolderBinding {

  /**
   * topicList takes slot 1 and flowLayout takes slot 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topicList, 1);
    sViewsWithIds.put(R.id.flowLayout, 2);
  }

  /**
   * Zero until invalidateAll runs, so hasPendingBindings is false on a new instance.
   */
  public long dirtyFlags;

  public TopicFlowBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
