/*
 * Concrete binding for a single rounded avatar image, which the constructor passes to the parent.
 * One long of dirty flags records whether a rebind is pending. invalidateAll sets it to 1 and
 * requests a rebind, executeBindings only sets it back to 0, and hasPendingBindings reports
 * whether it is non-zero. setVariable stores nothing, so that flag is the binding's only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class AvatarBinding2 extends ImageOnlyBinding3 {
  /**
   * Maps the avatar's view id to slot 1.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIndexes.put(R.id.imgv_avatar, 1);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  public AvatarBinding2(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView imgvAvatar) {
    super(_bindingComponent, _root, imgvAvatar);
  }
}
