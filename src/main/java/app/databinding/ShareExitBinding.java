/*
 * Finds the layout's views by id when constructed and hands four of them to an
 * ImageRecyclerBinding superclass. The public constructor maps the root into a six-slot array. The
 * private one casts the slots, passes four to the superclass, clears the root's plain tag, tags
 * the root with this binding and calls invalidateAll to schedule the first rebind. Later,
 * executeBindings clears the dirty flag and hasPendingBindings reads it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public final class ShareExitBinding extends ImageRecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 and becomes 1 once the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.recommend, 1);
    sViewsWithIds.put(R.id.share, 2);
    sViewsWithIds.put(R.id.keep, 3);
    sViewsWithIds.put(R.id.exit, 4);
    sViewsWithIds.put(R.id.navBottom, 5);
  }

  public ShareExitBinding(DataBindingComponent _bindingComponent, View _root) {
    // Six slots: slot 0 holds the root, and slots 1 to 5 come from sViewsWithIds.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
  }

  private ShareExitBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The superclass receives slots 4, 3, 1 and 2, which by the id table are exit, keep, recommend
    // and share. Reordering these would hand the wrong views to the superclass fields.
    super(_bindingComponent, _root, (PressedStateImageView) _bindings[4], (PressedStateImageView) _bindings[3], (MaxHeightRecyclerView) _bindings[1], (PressedStateImageView) _bindings[2]);
    // The cast throws ClassCastException if the view with id navBottom is not a Space.
    final Space navBottom = (Space) _bindings[5];
    final ConstraintLayout mboundView0 = (ConstraintLayout) _bindings[0];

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
