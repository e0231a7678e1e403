/*
 * Concrete name card binding that receives its five views as constructor arguments and forwards
 * them to the base unchanged. Within this class only h() makes the dirty flag nonzero, so g()
 * returns false from construction until h() is first called.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.mask.R;

public final class NameCardBindingImpl extends AbstractNameCardBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.baseline, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.level, 5);
    sViewsWithIds.put(R.id.sex, 6);
  }

  public long mDirtyFlags;

  public NameCardBindingImpl(DataBindingComponent bindingComponent, View root, MaskAvatarView avatarView,
      TextView logoText, TextView baselineText, TextView nameText, ImageView sexImage) {
    super(bindingComponent, root, avatarView, logoText, baselineText, nameText, sexImage);
  }

  /**
   * Clears the flag under the same lock that g() and h() take.
   */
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

  /**
   * Returns false whatever ids and object it is given.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * Returns true for any variable id and value; nothing is stored.
   */
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
