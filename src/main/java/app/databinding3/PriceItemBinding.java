/*
 * Binding that passes a root, three TextViews, a ConstraintLayout and the component, in that
 * order, to its parent, and declares one instance field, dirtyFlags. That flag is guarded by the
 * instance lock: h() sets it to 1 before calling l(), d() clears it, and g() reads it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class PriceItemBinding extends TextTripleBinding {
  /**
   * Maps four ids to slots 1 to 4.
   */
  public static final SparseIntArray priceIds;

  public long dirtyFlags;

  static {
    priceIds = new SparseIntArray();
    priceIds.put(R.id.price, 1);
    priceIds.put(R.id.icon, 2);
    priceIds.put(R.id.title, 3);
    priceIds.put(R.id.extra, 4);
  }

  public PriceItemBinding(View root, TextView subtitleText, TextView titleText, TextView menuText, ConstraintLayout menuLayout, DataBindingComponent bindingComponent) {
    super(root, subtitleText, titleText, menuText, menuLayout, bindingComponent);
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

  /**
   * Returns true for any field id and variable.
   */
  @Override
  public final boolean m(int localFieldId, Object variable) {
    return true;
  }

}
