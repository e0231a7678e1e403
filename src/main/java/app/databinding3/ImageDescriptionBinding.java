/*
 * Binding whose constructor passes one ConstraintLayout to a parent from another package, and
 * which declares one instance field, dirtyFlags. h() sets the flag to 1 and calls l(), d() clears
 * it, and g() checks it, all under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.component.R;

public final class ImageDescriptionBinding extends PriceBaseBinding {
  /**
   * Holds ids for slots 1 and 2; there is no entry for slot 0.
   */
  public static final SparseIntArray imageIds;

  public long dirtyFlags;

  static {
    imageIds = new SparseIntArray();
    imageIds.put(R.id.imageView, 1);
    imageIds.put(R.id.description, 2);
  }

  public ImageDescriptionBinding(
        DataBindingComponent bindingComponent,
        View root, ConstraintLayout clPrice) {
    super(bindingComponent, root, clPrice);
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
   * Returns true for every input, whereas k() returns false.
   */
  @Override
  public final boolean m(int localFieldId, Object variable) {
    return true;
  }

}
