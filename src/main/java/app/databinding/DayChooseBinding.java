/*
 * Finds four views by id when constructed and keeps a single dirty flag. The public constructor
 * walks the root with mapBindings into a five-slot array. The private one casts the slots, clears
 * the root's plain tag and tags the root with this binding. It then calls invalidateAll so the
 * first rebind is scheduled. Afterwards executeBindings clears the flag and hasPendingBindings
 * reads it, always under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class DayChooseBinding extends BaseSheetBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 and is overwritten with 1 by invalidateAll in the constructor, so a new instance
   * reports pending bindings until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.outBg, 1);
    sViewsWithIds.put(R.id.bg, 2);
    sViewsWithIds.put(R.id.choose, 3);
    sViewsWithIds.put(R.id.dayTv, 4);
  }

  public DayChooseBinding(DataBindingComponent _bindingComponent, View _root) {
    // The array has 5 slots: slot 0 holds the root, and slots 1 to 4 come from sViewsWithIds. For
    // example, the view with id dayTv lands in slot 4.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
  }

  private DayChooseBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0);
    // Each cast throws ClassCastException if the view in that slot has a different type; the views
    // are held only as locals.
    final ImageView bg = (ImageView) _bindings[2];
    final ImageView choose = (ImageView) _bindings[3];
    final TextView dayTv = (TextView) _bindings[4];
    final ImageView outBg = (ImageView) _bindings[1];
    final ConstraintLayout mboundView0 = (ConstraintLayout) _bindings[0];

    mboundView0.setTag(null);
    // tags the root view with this binding
    _root.setTag(2131297275, this);

    // Requests a rebind as the last step of construction, after the root has been tagged.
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
