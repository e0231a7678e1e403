/*
 * Concrete avatar binding with no variables or expressions; its only state is a dirty-flag word
 * guarded by the instance lock.
 */
package mask.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaskAvatarView;

public final class AvatarBindingImpl extends AbstractAvatarBinding  {

  /**
   * Starts at 0 because this constructor never calls h(), so g() returns false until h() is
   * invoked.
   */
  public long mDirtyFlags;

  public AvatarBindingImpl(DataBindingComponent bindingComponent, View root, MaskAvatarView avatarView) {
    super(bindingComponent, root, avatarView);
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

  /**
   * Sets the flag to 1 under the lock, then calls l() outside it.
   */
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
