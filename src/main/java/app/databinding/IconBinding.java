/*
 * Finds a FrameLayout root and one image view by id when constructed. Construction maps the root
 * into a two-slot array and checks both slot types by casting. It then clears the root's plain
 * tag, tags the root with this binding and calls invalidateAll to schedule the first rebind. The
 * single dirty flag is later cleared by executeBindings and read by hasPendingBindings, both under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class IconBinding extends BaseHolderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The -1 is replaced by 1 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.icon, 1);
  }

  public IconBinding(DataBindingComponent _bindingComponent, View _root) {
    // Two slots: slot 0 is the FrameLayout root and slot 1 is the view registered under icon.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
  }

  private IconBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0);
    final ImageView icon = (ImageView) _bindings[1];
    // The cast throws ClassCastException if the root is not a FrameLayout.
    final FrameLayout mboundView0 = (FrameLayout) _bindings[0];

    mboundView0.setTag(null);
    // tags the root view with this binding
    _root.setTag(2131297275, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
