/*
 * Binding that passes one TextView to its parent and declares one instance field, dirtyFlags. h()
 * sets the flag to 1 and calls l(), d() resets it, and g() tests it, all under the instance lock.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleBinding extends SingleTextBinding7 {

  /**
   * Defaults to 0; the constructor does not call h().
   */
  public long dirtyFlags;

  public TitleBinding(DataBindingComponent bindingComponent, View root, TextView body) {

    super(bindingComponent, root, body);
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
