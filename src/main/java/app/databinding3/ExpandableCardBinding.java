/*
 * Binding that finds its own views: the public constructor runs mapBindings over the root with a
 * five-slot array and expandIds. The private constructor casts the slots and passes slot 4 as the
 * ImageView and slot 3 as the TextView to the parent. It then clears the tag on slot 0, tags the
 * root with this binding under a fixed key, and calls h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class ExpandableCardBinding extends IconTextBinding3 {
  /**
   * Holds ids for slots 1 to 4 only. Slot 0 has no id entry, yet the constructor casts it to
   * ConstraintLayout, so any other view type there throws ClassCastException.
   */
  public static final SparseIntArray expandIds;

  /**
   * This -1 initializer runs after the parent constructor returns. The constructor's call to h()
   * then replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    expandIds = new SparseIntArray();
    expandIds.put(R.id.cl_root, 1);
    expandIds.put(R.id.contentLayout, 2);
    expandIds.put(R.id.tv, 3);
    expandIds.put(R.id.arrow, 4);
  }

  public ExpandableCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, expandIds));
  }

  private ExpandableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    super(root, (ImageView) bindings[4], (TextView) bindings[3], bindingComponent);

    // Views without a field in the base binding, only checked by the cast.
    ConstraintLayout clRoot = (ConstraintLayout) bindings[1];
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(2131297275, this);
    h();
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
