/*
 * Concrete binding for a dialog whose layout has title, content, clock image, clock text and
 * confirm views. The constructor passes the id map to ViewDataBinding.j and casts two entries of
 * the returned array into the base class's text fields. It ends by calling h().
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.mask.R;

public final class ClockDialogBindingImpl extends AbstractClockTextBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The constructor reads index 4 as clockText and index 2 as contentText.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.imgv_clock, 3);
    sViewsWithIds.put(R.id.tv_clock, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }

  /**
   * Starts at -1, which g() treats as dirty; the constructor's h() then sets 1, and d() clears it
   * to 0.
   */
  public long mDirtyFlags = -1L;

  public ClockDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is one past the largest index, 5, so keep it in step with the map when ids are added.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ClockDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // tags the root view with this binding
    root.setTag(2131297275, this);
    // Runs last, so the flag is raised only after the base constructor has stored both views.
    h();
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void h() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    l();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
