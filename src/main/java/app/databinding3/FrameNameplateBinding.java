/*
 * Binding that finds its own views: mapBindings fills an eight-slot array from the root using
 * frameIds. The private constructor then hands slots 2, 5, 3, 1 and 6, in that order, to the
 * parent's five fields. Afterward it clears the tag on slot 0, tags the root with this binding
 * under a fixed key, and calls h(), which sets dirtyFlags to 1 before calling l().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class FrameNameplateBinding extends FrameDecorBinding {
  /**
   * Maps seven ids to slots 1 to 7. The array size of 8 passed in the public constructor leaves
   * room for slot 0, which has no entry here.
   */
  public static final SparseIntArray frameIds;

  public long dirtyFlags = -1L;

  static {
    frameIds = new SparseIntArray();
    frameIds.put(R.id.iv_close, 1);
    frameIds.put(R.id.cl_frame, 2);
    frameIds.put(R.id.frame_card, 3);
    frameIds.put(R.id.tv_frame, 4);
    frameIds.put(R.id.cl_nameplate, 5);
    frameIds.put(R.id.nameplate_card, 6);
    frameIds.put(R.id.tv_nameplate, 7);
  }

  public FrameNameplateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, frameIds));
  }

  private FrameNameplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Example of the slot mapping: the view with id iv_close lands in slot 1 and becomes the
    // closeButton argument, while cl_frame in slot 2 becomes frameLayout.
    super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (View) bindings[3], (PressedStateImageView) bindings[1], (View) bindings[6]);

    // Views without a field in the base binding, only checked by the cast.
    TextView frameText = (TextView) bindings[4];
    TextView nameplateText = (TextView) bindings[7];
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
