package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateTextView;

/**
 * Concrete binding whose layout has no bound variables. The state it keeps is the dirty-flag word.
 */
public final class LayoutCopyBinding extends PressedTextBinding {
  /**
   * Maps layout ids to slots in the array the constructor reads. tv_copy must stay at slot 1,
   * because the private constructor casts bindings[1] to PressedStateTextView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_copy, 1);
  }

  /**
   * Starts at -1, so g() reports pending work even before h() resets the flags to 1.
   */
  public long mDirtyFlags = -1L;

  public LayoutCopyBinding(d_2 _bindingComponent, View root) {
    // The 2 passed with the id table is tied to the slots read below, 0 and 1. Adding an id to the
    // table means revisiting both.
    this(_bindingComponent, root, ViewDataBinding.j(_bindingComponent, root, 2, null, sViewsWithIds));
  }

  // receives the views already collected from the root so they can be handed to the base binding
  private LayoutCopyBinding(d_2 _bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to ConstraintLayout and slot 1 to PressedStateTextView. If the layout's view
    // types change, these casts fail at runtime.
    super(_bindingComponent, root, (PressedStateTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // registers this binding on its root view
    root.setTag(2131297275, this);
    // Runs last, after the tags are set, so the flags become 1 only once the binding is fully
    // built.
    h();
  }

  // nothing is bound from variables, so only the dirty flags are cleared
  @Override
  public final void d() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean g() {
    // Reads the flags under the same lock that d() and h() use to write them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void h() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    l();
  }

  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean m(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
